/*
 * Supplies fashion-themed hashtag data to a TagListFragment, in the same shape as CarHashtags.
 * tagGroups has one space-separated string of hashtags per topic, and tagGroupNames has the topic
 * label at the matching index. onCreate calls the base class first, then points the inherited
 * tagSets and titles fields at these arrays. Both arrays have 19 entries and pair up only by
 * position, so a topic must be added, removed or moved in both at once.
 */
package app.hashtags;

import android.os.Bundle;

/**
 * Holds only data and the onCreate hook. Both arrays are instance fields, so each fragment created
 * from this class has its own references.
 */
public class FashionHashtags extends TagListFragment {

    /**
     * Each element is one topic as a single string of hashtags separated by spaces. A tag can
     * occur in more than one group; for example, #instatag appears in the groups at indexes 0, 4,
     * 9 and 15, among others. Element i goes with tagGroupNames[i], so index 12, the string
     * starting with #mostpopular, is shown as Fashion Guys.
     */
    public String[] tagGroups = {
            "#crystal #jewelery #gems #jewelryaddict #gemstone #stones #style #instagramanet #jewelry #golden #jewels #fashionjewelry #instajewelry #ootd #jewelrygram #crystals #gem #accessories #jewelrygram #blingbling #gold #instatag #beautiful #jewellery #gemstones #stone #trendy #bling",
    "#hijab #muslimah #fashion #hijabfashion #jilbab #islam #hijabstyle #khimar #hijabers #gamis #dress #hijrah #onlineshop #muslim #ootd #love #syari #like #hijabsyari #bajumuslim #motivasi #dakwah #grosir #hijabmurah #allah #inspirasi #onlineshopping #bajumurah #happy",
    "#photomodel #photography #model #photoshoot #fashion #photographer #modeling #fashionmodel #modellife #photo #modelagency #modelling #beauty #femalemodel #portrait #modelphotography #supermodel #fitmodel #photooftheday #fashionphotography #modelingagency #fashionmodels #modeltest #modelmanagement #models #beautiful #modelscout #altmodel #portraitphotography",
    "#highheelshoes #highheels #shoes #heels #beautiful #fashion #shoestagram #style #fashionshoes #instashoes #instaheels #shoelover #shoesoftheday #cute #photooftheday #shoeporn #shoesaddict #shoeslovers #designershoes #trendy #shoeswag #shoe #heelsaddict #photography #stockings #cd #photographer #sissyslut #crossdresser",
    "#ink #inkedgirls #tattoolife #tattooed #inked #handtattoo #inkwell #tattoist #inkedlife #tattoos #tats #inklife #tattooedgirls #inkstagram #bodyart #instatattoo #sleevetattoo #instaart #tattooart #tat #tattoo #inktober #tattooartist #instatag #tatts #inkedup #instagramanet #inkedgirl #inkaddict",
    "#bags #bag #fashion #shopping #handbags #luxury #fashionista #shoes #handmade #instagood #style #purse #fashionblogger #instastyle #luxurybag #luxurybags #womenbags #accessories #love #luxurybrand #summer #highquality #fashionshow #luxurygoods #fashionstyle #highqualitybag #seller #gucci #forsale",
    "#wallets #wallet #fashion #bags #handbags #belts #onlineshopping #leather #accessories #purse #designer #purses #instafashion #onlineshop #highquality #men #tote #love #keychain #blockchain #instagood #curvyfashionista #curvywomen #bigsizeoutfit #plussizeoutfit #bigsize #bigsizeshop #bigsizedress #bigsizefashion",
    "#weddingdresses #wedding #weddingdress #bride #bridal #bridesmaids #weddinginspiration #weddingphotography #weddinggown #dresses #fashion #weddingday #love #weddingmakeup #weddingplanning #weddings #gown #weddingflowers #usa #weddinghair #couture #weddingphoto #canada #like #weddingplanner #weddingideas #weddingphotographer #fashionista #bridaldresses",
    "#dresses #fashion #dress #style #clothes #love #follow #fashionblogger #beautiful #beauty #fashionista #weddingdress #clothing #ootd #styleblogger #cute #girl #fashionstyle #accessories #makeup #shoes #girls #wedding #summer #instafashion #shirt #gowns #model #designer",
    "#piercing #bodymods #lipring #piercinglove #instapiercings #piercinglife #piercingnecklace #modification #piercedgirls #liprings #bodymod #piercings #piercingsandtattoos #modifications #piercingeyes #piercingshop #pierced #instapiercing #instagramanet #piercedgirl #earlobe #instatag #piercinggirl #piercingsofinstagram #bellyrings #navel #piercinglover #piercingstudio #piercingaddict #ear",
    "#shoesph #instatag #shoes #platform #heelsmurah #loveheels #shoesaddict #highheels #instaheels #shoeselfie #heelsmurah #fashionshoes #highheelshoes #instagramanet #heels #shoeswag #platformmurah #platforms #fashion #shoestagram #shoeslover #highheelsmurah #iloveheels #style #shoeslovers #shoesporn #heelsaddict #shoesoftheday",
    "#model #fashion #s #love #photography #instagood #photooftheday #beauty #like #style #beautiful #follow #cute #me #sexy #actress #girl #photoshoot #swag #photo #hot #hair #picoftheday #instagram #eyes #fitness #modeling #fashionblogger #glamour",
    "#mostpopular #fashionguys #fashiongirls #fashionlady #famous #worldwide #necklaces #fashionstylist #fashiondesigner #fashionstudy #dress #popular #fashiongram #pop #fashion #style #beautiful #onlineshop #fashionable #life #model #luxury #shoppingonline #love #show #clothes #giosportugal #bags #sunglasses",
    "#fashiongirls #fashion #love #beautiful #style #fashiongram #fashionable #model #fashiondesigner #shoppingonline #onlineshop #necklaces #pop #fashionstylist #dress #luxury #mostpopular #worldwide #famous #fashionstudy #fashionlady #fashionguys #popular #life #moda #girls #instagood #show #fashionista",
    "#swimsuit #swimwear #bikini #beach #summer #fashion #swimming #model #bikinigirl #swim #sexy #bikinis #pool #fitgirl #style #bikinimodel #girl #sun #swimmingpool #fitness #fitnessgirl #girls #fitnessmodel #beachwear #bikinilover #love #like #sport #sea",
    "#sneakershouts #sneakerheads #sneakerholics #puma #sneakerhead #kicksonfire #kicks #reebok #sneakerfreaker #asics #kicksoftheday #sneakeraddict #instasneakers #sneakerfiend #kicks0l0gy #instagramanet #sneakernews #sneaker #sneakers #sneakermates #sneakerporn #sneakerwatch #adidas #sneakerfiles #nicekicks #sneakerfreak #kickstagram #instatag #nike #fresh",
    "#ring #jewelry #fashion #jewellery #diamond #love #silver #wedding #rings #gold #accessories #k #diamondring #style #bracelet #engagementring #diamonds #handmade #weddingdress #bling #z #d #earrings #g #engagement #y #silber #necklace #forever",
    "#kidsstyles #fashionkids #kidsstylishoutfits #fashionkids_and_moms #kidsstyle #trendykids #fashionkid #stylishkids #kidsstylezz #kidsfashion #kidsfashionblogger #instakids #trendykiddies #instakidsfashion #kidsfashionbook #kidsmoda #kidsfashionistamodel #instagramanet #kidsstyling #stylekids #kidsmodel #kidsmodels #kidsstuff #kidfashion #instatag #fashionkidz #childrenfashion #kidsfashionblog #kidsfashionforall",
    "#fashionaccessories #fashion #accessories #jewelry #fashionable #fashionblogger #handmade #style #sale #instafashion #fashionjewelry #earrings #necklace #jewellery #lagos #abuja #indianjewellery #onlineshopping #fashionista #fashionstyle #handcrafted #uniquejewelry #follow #beautiful #portharcourt #shopnow #uniquejewelrydesign #diamongring #uniquering"
    };

    /**
     * Labels in tagGroups order. The trailing line comments name the first hashtag of the matching
     * group, which gives a quick check that the two arrays still line up: Wedding Dresses at index
     * 7 pairs with the string starting #weddingdresses. The final comma adds no element, so the
     * length stays 19, the same as tagGroups.
     */
    public String[] tagGroupNames = {
            "Jewelery", //crystal
            "Hijab",
            "Photo Model",
            "High Heel Shoes", //highheelshoes
            "Tattoos",
            "Bags", //bags
            "Wallets", //wallets
            "Wedding Dresses", //weddingdresses
            "Dresses",
            "Piercing",
            "Shoes", //shoesph
            "Model", //model
            "Fashion Guys", //mostpopular
            "Fashion Girsl", //fashiongirls
            "Swimsuit", //swimsuit
            "Sneakers Sportshoes", //sneakershouts
            "Ring", //ring
            "Kids Fashion", //kidsstyles
            "Accessories", //fashionaccessories
    };

    /**
     * Installs this class's two arrays as the base class's data and does no other setup.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Hands any saved state to the base class's onCreate unchanged.
        super.onCreate(savedInstanceState);
        // Set after super.onCreate so these references win over anything the base call assigned.
        // The fields share this instance's arrays rather than copies, so later edits to tagGroups
        // or tagGroupNames are visible through tagSets and titles.
        tagSets = tagGroups; titles = tagGroupNames;
    }
}
