/*
 * Supplies car-brand hashtag data to a TagListFragment. tagGroups holds one string per brand, with
 * that brand's hashtags separated by spaces. tagGroupNames holds the label for the string at the
 * same index. onCreate lets the base class run first, then points the inherited tagSets and titles
 * fields at these two arrays. Both arrays have 18 entries and are matched only by position, so
 * adding, removing or reordering a brand means changing both arrays at the same index.
 */
package app.hashtags;

import android.os.Bundle;

/**
 * Its only behaviour of its own is onCreate; the rest comes from TagListFragment. Neither array
 * field is static, so each fragment instance has its own references.
 */
public class CarHashtags extends TagListFragment {

    /**
     * Each element is a whole group as one string, not one tag per element. Groups differ in size:
     * Volvo at index 0 holds 30 tags and Maserati at index 9 holds 7. Element i belongs with
     * tagGroupNames[i], so index 3, the string beginning with #tesla, is labelled Tesla.
     */
    public String[] tagGroups = {
            "#volvo #volvocars #volvomoment #volvolove #volvoforlife #volvooceanrace #volvotrucks #volvoxc90 #volvo240 #volvonation #volvofamily #volvo4life #volvolife #volvospeed #volvov40 #volvofh #volvo940 #volvos60 #volvostagram #volvotruck #volvopower #volvoporn #volvopolestar #volvo740 #volvostance #volvoftw #volvo850 #volvos90 #volvoamazon #volvocrew",
    "#volkswagon #mk #vw #vwt #golf #volkfolk #van #dublife #vwbus #airlift #gti #cars #golfr #vwlove #dirtydiesel #t #vanlife #volkswagont #r #dubtillidie #volkswagen #car #slammed #kombi #volkswagongolf #vdub #aircooled #green #unicornvan",
    "#toyota #toyotasupra #toyotanation #toyotatacoma #toyota86 #toyotalandcruiser #toyotacorolla #toyota4runner #toyotacamry #toyotaid #toyotalife #toyotayaris #toyotahilux #toyota4x4 #toyotaoffroad #toyotalove #toyotaindonesia #toyotatundra #toyotacenter #teamtoyota #toyotacelica #toyotapickup #toyotaavanza #toyotavios #toyotatruck #toyotafj #toyotatrucks #toyotaracingdevelopment #liftedtoyota #toyotarav4",
    "#tesla #teslamodels #teslamotors #nikolatesla #teslalife #teslacar #teslaroadster #teslaboy #teslamodel3 #bryanteslava #teslas #teslacoil #teslamodelx #teslaowner #teslaclub #teslamotorsclub #teslacars #spriteslam #takenotesladies #teslasupercharger",
    "#skoda #skodaoctavia #skodafan #skodafabia #briskoda #skodaauto #skodasuperb #skodaoctaviars #skodagram #skodars #skodaclub #momentoskodak #skodarapid #skodarussia #skodayeti #skodamotorsport",
    "#renault #renaultsport #renaultclio #renaultmegane #renault4 #renault5 #renaultuk #renaultduster #renaultf1 #teatrorenault #anapaularenault #renaultmeganers #renaultsportcommunity #renaultclub #renaultfanclub #renault5turbo #renaulttrucks #formularenault #renaultclassic #renault9 #renault12",
    "#porsche #porsche911 #porscheclub #porschedesign #porschelife #porscheclassic #porschegt3 #porscheturbo #porsche918 #porsche356 #porschepanamera #porschecayenne #classicporsche #porschecarrera #porschecayman #porsche964 #porschegt3rs #porscheporn #porschegram #adidasporsche #porschemacan #porsche911turbo #vintageporsche #porsche918spyder #porsche930 #porschesociety #porschefans #porsches #instaporsche #porsche997",
    "#peugeot #peugeotsport #peugeot206 #peugeot106 #peugeotteam #peugeot306 #peugeotlovers #peugeot208 #peugeot307 #peugeot308 #peugeot207 #peugeot3008 #peugeot205 #peugeotfandays #peugeotlegends #peugeot404 #peugeot406 #peugeot107 #meupeugeot #peugeotrcz #clubepeugeot #peugeot2008 #peugeot504",
    "#mercedes #mercedesbenz #mercedesamg #mercedesamgf1 #mercedesbenzamg #mercedesbenzfashionweek #mercedes_benz #mercedesclub #lasmercedes #mercedesf1 #mercedeslambre #mercedesjones #mercedeslife #mercedesfans #mercedessl #mercedesg #mercedessls #mercedesclassic #classicmercedes #mercedesbenzarena #mercedesamgpetronas #mercedestrucks #mercedessprinter #mercedesbenzindonesia #mercedess #brazodemercedes #mercedesbenzmuseum #villamercedes #amgmercedes #mercedesbenzthailand",
    "#maserati #maseratigranturismo #maseratighibli #maseratilevante #maseratiquattroporte #maseratisuv #maseratigt",
    "#lexus #plexus #lexusboys #clublexus #plexusslim #lexusis #lexuslove #lexuslife #lexusnation #lexusclub #plexusfreedom #lexusgs #lexusis300 #lexusporn #teamlexus #plexusworks #lexusgram #lexusisf #lexusdaily #lexuslx570 #lexusgirls #lexusrcf #dailylexus #lexususa #lexuslfa #lexusrc #lexuslx #lexusrx #oneplexus #solarplexus",
    "#lamborghini #lamborghiniaventador #lamborghinihuracan #lamborghinigallardo #lamborghinicentenario #lamborghinimercy #lamborghinimurcielago #lamborghiniclub #lamborghinimiami #lamborghiniveneno #lamborghinijakarta #lamborghinis #lamborghiniclubuk #lamborghinidiablo #lamborghiniindonesia #toninolamborghini #automobililamborghini #lamborghinicountach #lamborghiniaventadorsv #lamborghinithailand #lamborghiniurus #lamborghininewportbeach",
    "#jeep #jeeplife #jeepwrangler #itsajeepthing #jeepbeef #jeeps #jeepporn #jeepnation #jeepgirl #jeeplove #jeepjk #jeepin #jeepcherokee #jeepfamily #jeepher #jeepthing #jeeping #jeepwave #jeeper #instajeep #jeepers #liftedjeeps #jeepsandjeeps #jeepsofinstagram #liftedjeep #jeeppage #jeepgrandcherokee #jeepfreeks #jeepxj #jeeprenegade",
    "#jdm #jdmgram #jdmculture #jdmlife #jdmdaily #jdmbrand #jdmasfuck #jdmnation #jdmlifestyle #jdmcars #jdmindonesia #passwordjdm #jdmstyle #jdmlove #eatsleepjdm #instajdm #kingsofjdm #jdmaf #aksesorisjdm #kingofjdm #jdm_culture #jdmsociety #jdmcarculture #jdmchicago #jdm_overloadd #jdmparts #jdmcar #jdmphotoaday #jdmhonda #jdmgirls",
    "#ford #michaelclifford #tomford #oxford #bootyfordays #staffordshirebullterrier #legsfordays #fordmustang #clifford #fordracing #whatsfordinner #staffordshire #selfiesfordays #ilford #curlsfordays #mumfordandsons #boobsfordays #oxfordstreet #oldtrafford #affordablefashion #stafford #americanstaffordshireterrier #fordsofinstagram #titsfordays #bradford #stratford #stanford #smilesfordays #itswhatsfordinner #hartford",
    "#ferrari #laferrari #scuderiaferrari #ferrari458 #ferrariworld #ferrari488 #ferrarif12 #forzaferrari #ferraris #ferrariphotopage #ferrarilaferrari #ferrarif40 #ferrarif430 #ferrarifriday #ferrarif1 #ferrari458italia #ferrarimotorsport #ferraricalifornia #ferrariclub #ferrariff #enzoferrari #ferrarilife #classicferrari #ferrari360 #ferrari599 #ferrarienzo #ferrarilove #ferrarifans #jordan14ferrari #ferrariworldabudhabi",
    "#bmw #bmwgram #bmwm #bmwnation #bmwlove #bmwlife #bmwm3 #bmwmotorrad #bmwrepost #bmwclub #bmwm4 #bmwusa #bmwmotorsport #bmwi8 #bmwm5 #bmwporn #bmwperformance #bmwe30 #bmwfan #bmwe36 #bmwm6 #bmwx5 #bmwlovers #bmws1000rr #bmwworld #bmwe46 #bmwmnation #bmwpower #bmwblog #bmwm2",
    " #audi  #audio #gaudi #audir8 #audition #caraudio #audioengineer #audizine #audiophile   #audiovisual #audigramm #audilove #audisport #auditt #claudialeitte #auditions #audia4  #audience  #audia3 #audiquattro  #fonoaudiologia "
    };

    /**
     * Labels in the same order as tagGroups. The trailing comma after the last entry adds no
     * element, so the length stays 18, equal to tagGroups. Index 17, Audi, labels the last string,
     * the one holding #audi and #audir8.
     */
    public String[] tagGroupNames = {
            "Volvo",
            "Vokswagon",
            "Toyota",
            "Tesla",
            "Skoda",
            "Renault",
            "Porsche",
            "Peugeot",
            "Mercedes",
            "Maserati",
            "Lexus",
            "Lamborghini",
            "Jeep",
            "JDM",
            "Ford",
            "Ferrari",
            "BMW",
            "Audi",
    };

    /**
     * Overrides fragment creation only to install this class's data and does no other setup.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Passes any saved state on to the base class's onCreate unchanged.
        super.onCreate(savedInstanceState);
        // Done after super.onCreate, so these references replace whatever the base call left in
        // tagSets and titles. Both fields point at this instance's arrays; nothing is copied, so
        // edits to tagGroups or tagGroupNames after this call show through.
        tagSets = tagGroups; titles = tagGroupNames; 
    }
}
