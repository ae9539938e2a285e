/*
 * Hosts a tabbed browser of hashtag categories and a collapsible clipboard panel where collected
 * tags are shown, counted, copied, shared or saved under a name. onCreate builds one tab item from
 * each entry of three parallel arrays and fills a pager adapter with one fragment per category in
 * the same order. It then wires the panel, the tag-removal listener and the share, copy and save
 * buttons. Collected tags live in the static clipboardTags list; the tag container is redrawn from
 * it after each removal and on resume, and a handler refreshes the count label twice a second.
 * Copying, sharing and saving each flatten the tags into one space-separated string.
 */
package com.welvivia.ui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import co.lujun.androidtagview.TagContainerLayout;

import com.f4f.tagsmaster.R;

import app.hashtags.AnimalFragment;
import app.hashtags.AppearanceFragment;
import app.hashtags.BaseActivity;
import app.hashtags.CarHashtags;
import app.hashtags.CelebrityFragment;
import app.hashtags.CountriesFragment;
import app.hashtags.DrinksFragment;
import app.hashtags.ElectronicsFragment;
import app.hashtags.EntertainmentFragment;
import app.hashtags.FamilyFragment;
import app.hashtags.FashionHashtags;
import app.hashtags.FeelingFragment;
import app.hashtags.FoodFragment;
import app.hashtags.HealthFragment;
import app.hashtags.HolidayFragment;
import app.hashtags.LifeFragment;
import app.hashtags.LikeFragment;
import app.hashtags.NatureFragment;
import app.hashtags.PeopleFragment;
import app.hashtags.PhotoFragment;
import app.hashtags.PromotionFragment;
import app.hashtags.RateDialog;
import app.hashtags.SampleTagFragment;
import app.hashtags.SportFragment;
import app.hashtags.Tag;
import app.hashtags.TagItem;
import app.hashtags.TrendingFragment;
import app.hashtags.TransportFragment;
import app.hashtags.UrbanFragment;
import app.hashtags.WeatherFragment;
import app.model.ContextHelper;
import app.model.SavedTag;

import java.util.ArrayList;
import java.util.List;

/**
 * The three arrays below and the adapter entries in onCreate are matched by index, so a category
 * that is added or moved must change in all four places at the same position.
 */
public class HashTagsActivity extends BaseActivity {
	public LinearLayout bottomLayout, clipboardLayout,  shareLayout, tagLayout;
	public ImageView imageUpDown;
	public SlidingTabLayout tabLayout ;
	public ViewPager viewPager;
	/**
	 * Created as a field initializer, so it receives the activity before onCreate runs; the save
	 * dialog stores named tag sets through it.
	 */
	public ContextHelper tagStore = new ContextHelper(this);
	public ArrayList<Tag> tabItems=new ArrayList<Tag>();
	/**
	 * Static and untyped; onCreate replaces it with a fresh empty list each time the activity is
	 * created. Removals below go by string equality in onTagClick and by position in
	 * onTagCrossClick.
	 */
	public static ArrayList clipboardTags;
	/**
	 * Set to this activity in onCreate; openApp and copyTags use it for the package manager,
	 * clipboard service and toasts, so onCreate must run before they are called.
	 */
	static  public Context appContext;
	/**
	 * 0 means the bottom panel is collapsed to 150 pixels and 1 means expanded to 1000; only the
	 * clipboard click handler changes it.
	 */
	public int expandedState = 0;
	/**
	 * Also reset in onCreate; each tag removal below drops its first element, so it shrinks by one
	 * per removal whichever tag was removed.
	 */
	public static ArrayList tagQueue;
	public TextView countText;
	public Toolbar toolbar;
	public TagContainerLayout tagContainer;
	public Handler handler;
	public LinearLayout facebookLayout , instagramLayout , tweeterLayout, moreShareLayout, copyLayout, saveLayout;
	/**
	 * Highlighted icon for each tab, in tabTitles order; onCreate indexes it with tabTitles'
	 * indices, so it needs at least as many entries (26 now).
	 */
	public final int selectedTabIcons[]= new int[]{R.drawable.tab_trending_selected,R.drawable.tab_like_selected,R.drawable.tab_promotion_selected
			,R.drawable.tab_animal_selected,R.drawable.tab_food_selected,
			R.drawable.tab_fashion_selected,R.drawable.tab_drink_selected
			,R.drawable.tab_nature_selected ,R.drawable.tab_family_selected
			,R.drawable.tab_people_selected,R.drawable.tab_weather_selected
			,R.drawable.tab_holiday_selected,R.drawable.tab_urban_selected
			,R.drawable.tab_art_selected,R.drawable.tab_sport_selected
			,R.drawable.tab_appearance_selected,R.drawable.tab_health_selected,
			R.drawable.tab_transport_selected,R.drawable.tab_entertainment_selected
			,R.drawable.tab_eletrinic_selected
			,R.drawable.tab_life_selected,R.drawable.tab_feeling_selected
			,R.drawable.tab_celebrity_selected
			,R.drawable.tab_countries_selected,R.drawable.tab_photo_selected
			,R.drawable.tab_car_selected};
	/**
	 * Labels for the tab strip, one per category; its length bounds the tab-item loop in onCreate.
	 */
	public String tabTitles[] = new String[] { "TRENDING","LIKE","PROMOTION","ANIMAL","FOOD","FASHION","DRINKS AND DESSERTS","NATURE",
			"FAMILY","PEOPLE","WEATHER AND SEASSONS","HOLIDAY","URBAN","ART","SPORT","APPEARANCE","HEALTHY AND LIFE STYLE","TRANSPORT",
			"ENTERTAINMENT","ELECTRONICS","LIFE","FEELING","CELEBRITY","COUNTRIES","PHOTO","CARS"};

	/**
	 * Unselected icon for each tab, paired by index with selectedTabIcons and tabTitles.
	 */
	public final int tabIcons[]= new int[]{R.drawable.tab_trending,R.drawable.tab_like
			,R.drawable.tab_promotion,R.drawable.tab_animal
			,R.drawable.tab_food,R.drawable.tab_fashion,R.drawable.tab_drink
			,R.drawable.tab_nature,R.drawable.tab_family,R.drawable.tab_people
			,R.drawable.tab_weather,R.drawable.tab_holiday,R.drawable.tab_urban
			,R.drawable.tab_art,R.drawable.tab_sport,R.drawable.tab_appearance
			,R.drawable.tab_health,R.drawable.tab_transport
			,R.drawable.tab_entertainment,R.drawable.tab_eletronic
			,R.drawable.tab_life,R.drawable.tab_feeling
			,R.drawable.tab_celebrity,R.drawable.tab_countries
			,R.drawable.tab_photo,R.drawable.tab_car};



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hashtags_activity);

		toolbar = (Toolbar)findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		// The up arrow this enables arrives as android.R.id.home in onOptionsItemSelected, which
		// finishes the activity.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setDisplayShowTitleEnabled(false);

		// Must come before any handler can call openApp or copyTags, since both read this static
		// context.
		appContext = this;
		clipboardTags = new ArrayList();
		tagQueue = new ArrayList();


		final  View root = getWindow().getDecorView();
		// With 26 titles, i runs from 0 to 25 and pairs tabTitles[i] with selectedTabIcons[i] and
		// tabIcons[i].
		for (int i = 0; i < tabTitles.length; i++) {
			tabItems.add(new TagItem(tabTitles[i],selectedTabIcons[i],tabIcons[i]));
		}
		viewPager = (ViewPager)(root.findViewById(R.id.viewpager));
		// Adapter with one fragment per tab
		TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
		// Fragments are added in tabTitles order, so page i shows the category whose tab is i;
		// titles mirrors those strings, while the strip takes its labels from tabItems.
		adapter.fragments.add(new TrendingFragment());
		adapter.titles.add("TRENDING");
		adapter.fragments.add(new LikeFragment());
		adapter.titles.add("LIKE");
		adapter.fragments.add(new PromotionFragment());
		adapter.titles.add("PROMOTION");
		adapter.fragments.add(new AnimalFragment());
		adapter.titles.add("ANIMAL");
		adapter.fragments.add(new FoodFragment());
		adapter.titles.add("FOOD");
		adapter.fragments.add(new FashionHashtags());
		adapter.titles.add("FASHION");
		adapter.fragments.add(new DrinksFragment());
		adapter.titles.add("DRINKS AND DESSERTS");
		adapter.fragments.add(new NatureFragment());
		adapter.titles.add("NATURE");
		adapter.fragments.add(new FamilyFragment());
		adapter.titles.add("FAMILY");
		adapter.fragments.add(new PeopleFragment());
		adapter.titles.add("PEOPLE");
		adapter.fragments.add(new WeatherFragment());
		adapter.titles.add("WEATHER AND SEASSONS");
		adapter.fragments.add(new HolidayFragment());
		adapter.titles.add("HOLIDAY");
		adapter.fragments.add(new UrbanFragment());
		adapter.titles.add("URBAN");
		adapter.fragments.add(new SampleTagFragment());
		adapter.titles.add("ART");
		adapter.fragments.add(new SportFragment());
		adapter.titles.add("SPORT");
		adapter.fragments.add(new AppearanceFragment());
		adapter.titles.add("APPEARANCE");
		adapter.fragments.add(new HealthFragment());
		adapter.titles.add("HEALTHY AND LIFE STYLE");
		adapter.fragments.add(new TransportFragment());
		adapter.titles.add("TRANSPORT");
		adapter.fragments.add(new EntertainmentFragment());
		adapter.titles.add("ENTERTAINMENT");
		adapter.fragments.add(new ElectronicsFragment());
		adapter.titles.add("ELECTRONICS");
		adapter.fragments.add(new LifeFragment());
		adapter.titles.add("LIFE");
		adapter.fragments.add(new FeelingFragment());
		adapter.titles.add("FEELING");
		adapter.fragments.add(new CelebrityFragment());
		adapter.titles.add("CELEBRITY");
		adapter.fragments.add(new CountriesFragment());
		adapter.titles.add("COUNTRIES");
		adapter.fragments.add(new PhotoFragment());
		adapter.titles.add("PHOTO");
		adapter.fragments.add(new CarHashtags());
		adapter.titles.add("CARS");
		viewPager.setAdapter(adapter);
		tabLayout = (SlidingTabLayout) root.findViewById(R.id.tabs1);
		tabLayout.setViewPager(viewPager, tabItems);

		tagContainer = (TagContainerLayout) findViewById(R.id.tagcontainerLayout);
		tagContainer.setTheme(Color.WHITE);
		tagContainer.setGravity(Gravity.CENTER);

		countText = (TextView)findViewById(R.id.txt_count);
		imageUpDown = (ImageView)findViewById(R.id.img_up_down);
		bottomLayout = (LinearLayout)findViewById(R.id.lin_bottom);
		clipboardLayout = (LinearLayout)findViewById(R.id.lin_clipboard);
		shareLayout = (LinearLayout)findViewById(R.id.lin_share);
		tagLayout = (LinearLayout)findViewById(R.id.lin_tag);

		// The same LayoutParams object is captured by the click handler and changed in place;
		// setLayoutParams is called after each height change so the new height is applied.
		final  ViewGroup.LayoutParams layoutParams = bottomLayout.getLayoutParams();

		clipboardLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The first tap (state 0) loads clipboardTags into the container, shows the share
				// and tag rows and expands the panel; the next tap shrinks it back to 150 but
				// leaves those rows visible.
				if(expandedState == 0)
				{
					tagContainer.setTags(clipboardTags);
					countText.setText("CLIPBOARD ("+tagContainer.getTags().size()+")");
					shareLayout.setVisibility(View.VISIBLE);
					tagLayout.setVisibility(View.VISIBLE);
					// LayoutParams heights are raw pixels, not dp, so the panel's visual size
					// varies with screen density.
					layoutParams.height = 1000;
					bottomLayout.setLayoutParams(layoutParams);
					bottomLayout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_up_in));
					imageUpDown.setImageResource(R.drawable.clip_down);
					expandedState = 1;
				}
				else{
					layoutParams.height = 150;
					bottomLayout.setLayoutParams(layoutParams);
					bottomLayout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_up_out));
					imageUpDown.setImageResource(R.drawable.clip_up);
					expandedState = 0;}
			}
		});

		// The runnable reposts itself, so the count label refreshes every 500 ms until onDestroy
		// removes it.
		handler = new Handler();
		handler.postDelayed(new Runnable() {
			public void run() {
				countText.setText("CLIPBOARD ("+clipboardTags.size()+")");
				handler.postDelayed(this, 500);
			}
		}, 500);
		//  TagView click event
		tagContainer.setOnTagClickListener(new co.lujun.androidtagview.TagView.OnTagClickListener() {
			@Override
			public void onTagClick(int position, String text) {
				// Removes the first element equal to the tapped text, then redraws the container
				// from the list so both stay in step.
				clipboardTags.remove(text);
				tagQueue.remove(0);
				tagContainer.setTags(clipboardTags);
			}

			@Override
			public void onTagLongClick(int position, String text) {

			}

			@Override
			public void onSelectedTagDrag(int position, String text) {

			}

			@Override
			public void onTagCrossClick(int position) {
				// The position refers to the container's order, which matches clipboardTags
				// because the container was last filled from that list.
				clipboardTags.remove(clipboardTags.get(position));
				tagQueue.remove(0);
				tagContainer.setTags(clipboardTags);

			}
		});

		facebookLayout = (LinearLayout) findViewById(R.id.lin_fb);
		instagramLayout = (LinearLayout) findViewById(R.id.lin_insta);
		tweeterLayout = (LinearLayout) findViewById(R.id.lin_tweeter);
		moreShareLayout = (LinearLayout) findViewById(R.id.lin_more_share);
		saveLayout = (LinearLayout) findViewById(R.id.lin_save);
		copyLayout = (LinearLayout)findViewById(R.id.lin_copy);


		facebookLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// The tags are copied to the system clipboard before the app is launched, so the
				// user can paste them there; the string passed to openApp is a package name.
				copyTags(tagContainer, false, 0);
				openApp("com.facebook.katana");
			}
		});

		instagramLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				copyTags(tagContainer, false, 0);
				openApp("com.instagram.android");
			}
		});

		tweeterLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				copyTags(tagContainer, false, 0);
				openApp("com.twitter.android");
			}
		});

		moreShareLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Joins the tags with single spaces. For "#a","#b": i=0 gives "#a"; at i=1 the
				// builder takes "#a", fullTags becomes " ", and the result is "#a #b". With no
				// tags the text is empty.
				String fullTags = "";
				for (int i = 0; i < tagContainer.getTags().size(); i++) {
					StringBuilder sb = new StringBuilder();
					if (i != 0) {
						sb.append(fullTags);
						fullTags = " ";
					}
					sb.append(fullTags).append(tagContainer.getTags().get(i).toString());
					fullTags = sb.toString();
				}
				Intent share1 = new Intent(Intent.ACTION_SEND);
				share1.setType("text/plain");

				// Starts the chooser through the static appContext; the subject is the app's name
				// resource.
				share1.putExtra(Intent.EXTRA_SUBJECT, appContext.getResources().getString(R.string.app_name));
				share1.putExtra(Intent.EXTRA_TEXT, fullTags);
				appContext.startActivity(Intent.createChooser(share1, "Share"));
			}
		});

		copyLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				copyTags(tagContainer, false, 0);
			}
		});

		saveLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Builds a new dialog on each tap, with its own tag container and a name field.
				final Dialog dialog = new Dialog(HashTagsActivity.this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.save_dailog);
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				final TagContainerLayout dialogTagContainer = (TagContainerLayout) dialog.findViewById(R.id.tagcontainerLayout);
				dialogTagContainer.setTheme(Color.WHITE);
				dialogTagContainer.setGravity(Gravity.CENTER);

				final EditText nameInput = (EditText) dialog.findViewById(R.id.et_name);
				nameInput.requestFocus();
				// Shows the panel's current tags in the dialog's container; the save button below
				// reads them back from that container.
				dialogTagContainer.setTags(tagContainer.getTags());

				LinearLayout cancleLayout = (LinearLayout) dialog.findViewById(R.id.lin_cancle);
				cancleLayout.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						dialog.dismiss();
					}
				});

				// This local is the dialog's own button and shadows the activity field of the same
				// name.
				LinearLayout saveLayout = (LinearLayout) dialog.findViewById(R.id.lin_save);
				saveLayout.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View view) {


						// Only the trimmed name is validated, so a set with no tags can still be
						// saved as long as a name is given.
						String name = nameInput.getText().toString().trim();

						String fullTags="";
						// Same space-joining loop as the share handler.
						for (int i = 0; i < dialogTagContainer.getTags().size(); i++) {
							StringBuilder sb = new StringBuilder();
							if (i != 0) {
								sb.append(fullTags);
								fullTags = " ";

							}
							sb.append(fullTags).append(dialogTagContainer.getTags().get(i).toString());
							fullTags = sb.toString();
						}


						if (name.isEmpty() || fullTags ==null) {

							Toast toast = Toast.makeText(HashTagsActivity.this, "Please fill in required fields", Toast.LENGTH_SHORT);
							toast.setGravity(Gravity.CENTER, 0, 0);
							toast.show();
						} else{
							// Removes every occurrence of the substring "null", trims, and stores
							// the named set through tagStore; the dialog closes only on this path.
							fullTags = fullTags.replace("null", "" );
							fullTags = fullTags.trim();
							tagStore.addTag(new SavedTag(name,fullTags));
							dialog.dismiss();
						}

					}
				});

				dialog.show();
			}
		});
	}

	/**
	 * Static, so it depends on appContext having been set in onCreate. getLaunchIntentForPackage
	 * returns null when no launchable app with that package is installed, and a toast is shown
	 * instead.
	 */
	public static void openApp(String packageName){
		Intent LaunchIntent = appContext.getPackageManager()
				.getLaunchIntentForPackage(packageName);
		if (LaunchIntent != null) {
			appContext.startActivity(LaunchIntent);
		} else {
			Toast toast = Toast.makeText(appContext, "No MasterApp Found", Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
		}
	}

	/**
	 * Builds the text in order: addNewLineCount lines of ".\n", a fixed mention when
	 * isSpamCommentEnable is true, then the tags joined by spaces. Every call in this file passes
	 * false and 0.
	 */
	public void copyTags(TagContainerLayout tagContainer,boolean isSpamCommentEnable,int addNewLineCount)
	{
		String textToPaste = "";
		for (int i = 0; i < addNewLineCount; i++) {
			textToPaste += ".\n";
		}
		if(isSpamCommentEnable)
		{
			textToPaste += " @examplepage ";
		}
		for (int i = 0; i < tagContainer.getTags().size(); i++) {
			StringBuilder sb = new StringBuilder();
			sb.append(textToPaste);
			// The space goes only between tags, so when lines or the mention come first, the first
			// tag follows them directly.
			if (i != 0) {
				sb.append(" ");
			}
			sb.append(tagContainer.getTags().get(i).toString());
			textToPaste = sb.toString();
		}

		// Fewer than 30 tags get a fixed hashtag appended: with "#a","#b" the text becomes "#a #b
		// #besthashtagforsocialmedia". With 30 or more nothing is added.
		if(tagContainer.getTags().size() < 30) {
			textToPaste += " #besthashtagforsocialmedia";
		}
		ClipboardManager clipboard = (ClipboardManager) appContext.getSystemService(Context.CLIPBOARD_SERVICE);
		// Removes every "null" substring from the whole text, tags included, before the clip is
		// built.
		textToPaste = textToPaste.replace("null", "" );
		ClipData clip = ClipData.newPlainText("text", textToPaste);
		if(textToPaste != null){
			clipboard.setPrimaryClip(clip);
			Toast toast = Toast.makeText(appContext, "Copied to clipboard", Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();}
		// The rating dialog is shown after every copy, including copies made by the share buttons.
		new RateDialog(this).show();

	}
	/**
	 * Pages come straight from the fragments list, which onCreate fills before setAdapter. titles
	 * is filled alongside it, but getPageTitle is not overridden here.
	 */
	public class TabPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
		public final List<Fragment> fragments = new ArrayList<Fragment>();
		public final List<String> titles = new ArrayList<String>();

		public TabPagerAdapter(androidx.fragment.app.FragmentManager fm) {
			super(fm);
		}


		@Override
		public int getCount() {
			return fragments.size();
		}

		@Override
		public Fragment getItem(int position) {
			// Returns the stored instance; FragmentPagerAdapter calls this only when the fragment
			// manager holds no fragment for that position yet.
			return fragments.get(position);
		}

	}

	@Override
	public void onBackPressed() {

		// Calls ExitHelper.onExit and then finishes, without calling super.onBackPressed.
		ExitHelper.onExit();
		this.finish();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Each handled item returns true; unhandled ones fall through to the superclass.
		switch (item.getItemId()) {
			case android.R.id.home:
				finish();
				return true;

			case R.id.rate:
				// Rate and share both check connectivity first and show a toast when offline; the
				// rate intent opens the store page for this app's package name.
				if (isNetworkAvailable()) {
					Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="
							+ appContext.getPackageName()));
					rate.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					rate.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(rate);
				} else {
					Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
					toast.setGravity(Gravity.CENTER, 0, 0);
					toast.show();
				}
				return true;

			case R.id.share:
				if (isNetworkAvailable()) {
					Intent share = new Intent(Intent.ACTION_SEND);
					share.setType("text/plain");
					share.putExtra(Intent.EXTRA_TEXT,
							"Hi! I'm using a Best Hashtags For SocialMedia Application. Check it out:http://play.google.com/store/apps/details?id="
							+ appContext.getPackageName());
					share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(Intent.createChooser(share, "Share with Friends"));
				} else {
					Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
					toast.setGravity(Gravity.CENTER, 0, 0);
					toast.show();
				}
				return true;

			// An ActivityNotFoundException from starting the mail chooser is caught and ignored.
			case R.id.contact:

				Intent email = new Intent(Intent.ACTION_SEND);
				email.setType("message/rfc822");
				email.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
				email.putExtra(Intent.EXTRA_SUBJECT, "");
				email.putExtra(Intent.EXTRA_TEXT, "");
				try {
					startActivity(Intent.createChooser(email, "Send mail..."));
				} catch (ActivityNotFoundException ex) {
				}

				return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Redraws from the static list on every resume and resets the label to the container's
		// count.
		tagContainer.setTags(clipboardTags);
		countText.setText("CLIPBOARD ("+tagContainer.getTags().size()+")");

	}

	@Override
	public void onDestroy() {
		// A null token removes every pending callback and message, which stops the self-reposting
		// count refresh.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	public boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		// True when there is an active network that is connected or connecting; a null active
		// network gives false.
		return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
	}
}
