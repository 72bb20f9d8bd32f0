/*
 * Activity that sets inherited state (the shared static game reference, the store code, the
 * language flag and Config) before the parent onCreate runs, then passes keys and ids read from
 * string resources to parent setup methods. For any store code other than "7" it also starts
 * AISDialogTask and a bottom-gravity banner setup. The static methods cast what the parent's
 * static helpers return back to this class. AISDialogTask fetches dialog data on a worker thread,
 * then on the main thread may show the main dialog and pins a ViewPager "more" button over the
 * content, sized from the first image in AISNewDialog2.moreImagesList.
 */
package com.mimelor.christmaslittleprincetailor;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;

import com.ais.constants.Config;
import com.ais.constants.Constants;
import com.gameimax.dialog.AISNewDialog2;
import com.gameimax.dialog.MorePagerAdapter2;

import org.cocos2dx.lib.AISActivity;
import org.cocos2dx.lib.AISCommon;
import org.cocos2dx.lib.Cocos2dxActivity;

public class christmaslittleprincetailor extends AISActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
    	// These assignments come before super.onCreate, so they already hold their values while
    	// the parent's onCreate runs.
    	game = this;
		isSuppoertedAllLanguages=true;
		myStore = Constants.STORE;
		Config.init();
    	    	
        super.onCreate(savedInstanceState);
        setupPlayInApp(getString(R.string.base64_encoded_key));  
        setInterstitialId(getString(R.string.intersttial_id));
    	setInmobiInterstitialId(getString(R.string.inmobi_interstitial_id));
        setMoreGravity(Gravity.TOP, Gravity.RIGHT);
    	// The comparison ignores case; for store "7" neither the background task nor the banner
    	// setup runs.
    	if(!myStore.equalsIgnoreCase("7")) {
    		// The store code is the task's only parameter and is read back as params[0] in
    		// doInBackground.
    		new AISDialogTask().execute(myStore);
    		setupAdmob(Gravity.BOTTOM, getString(R.string.admob_id));
    	}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		Log.e(getClass().getSimpleName(), "onDestroy");
	}
	
	/**
	 * Each static wrapper only casts the parent's return value to this class; a null result stays
	 * null.
	 */
	public static christmaslittleprincetailor showMore() {
		return (christmaslittleprincetailor) showMoreG();
	}
	
	public static christmaslittleprincetailor hideMore() {
		return (christmaslittleprincetailor) hideMoreG();
	}
	
	public  static christmaslittleprincetailor getInstance()  
    {
		Log.e("Called", "getInstance");
    	return (christmaslittleprincetailor) onKeyDownG();
    }

	public static christmaslittleprincetailor mainScreenTrue()
	{
		return (christmaslittleprincetailor) mainScreenTrueG();
	}
	
	public static christmaslittleprincetailor mainScreenFalse()
	{
		return (christmaslittleprincetailor) mainScreenFalseG();
	}
	
	@Override
	public void onBackPressed() {
		Log.v("back press android","backpressed after add");
		super.onBackPressed();
		 
	}
	
	public christmaslittleprincetailor showAdDialog() {
		return (christmaslittleprincetailor) super.showAdDialogG(false);
	}
	
	public static void call_multilang(String var_lang) {
		call_multilangG(var_lang);
	}
	
	static {
		// The native library loads once, when the class is initialised, before any instance's
		// onCreate.
		System.loadLibrary("cocos2dcpp");		
	}

  @Override
  protected void onStart() {
    super.onStart();
  }
  @Override
  public void onStop() {
    super.onStop();
  }
  @Override
	  protected void onPause() {
		super.onPause();
	}
	@Override
	protected void onResume() {
		super.onResume();
	}
	
	public static christmaslittleprincetailor getAd() {
		Log.e("alex","getad");
    	// Returns whatever game holds, which onCreate sets to the instance being created.
    	return (christmaslittleprincetailor) game;
	}  
	public void adhide() {
					super.adhide();
	}
    public void adshow() {
					super.adshow();
	}
    public void adup() {
					super.adup();
	}
    public void addown() {
					super.addown();
	}

    /**
     * Declared as an inner class so onPostExecute can call addContentView and getResources on the
     * enclosing activity.
     */
    public class AISDialogTask extends AsyncTask<String, Void, Void> {
    	@Override
		protected Void doInBackground(String... params) {				
    		// Runs on a worker thread and relies on game, which onCreate assigns before it starts
    		// this task.
    		AISNewDialog2.setupDialog(game, game.getPackageName(), params[0]);
    		return null;
    	}    
      	
		@SuppressLint("NewApi")
		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);			
			
				// The main dialog shows only when shouldShowAlert is set, checkAd is false and
				// getMainStatus is true; a run that finds the flag false only sets it, so a later
				// run may show the dialog.
				if (shouldShowAlert) {
					if (Cocos2dxActivity.checkAd() == false) {
						if (AISNewDialog2.getMainStatus()) {
							AISNewDialog2.showMainAd();
							scaleUpView();
						}
					}
				}
				else shouldShowAlert = true;				
													
				// With no images there is nothing to size the button from, so no layout is added.
				if (AISNewDialog2.moreImagesList == null || AISNewDialog2.moreImagesList.size() == 0) return;			
				
				moreLayout = new RelativeLayout(game);
				int screenHeight, screenWidth;
				// The index taken from getScreenSizeInPixels depends on orientation; in landscape
				// index 0 is used as the height.
				if(game.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
				{
				    screenHeight = new AISCommon(game).getScreenSizeInPixels()[0];
				    screenWidth = new AISCommon(game).getScreenSizeInPixels()[1];
				}
				else
				{
				    screenHeight = new AISCommon(game).getScreenSizeInPixels()[1];
				    screenWidth = new AISCommon(game).getScreenSizeInPixels()[0];
				}		
				int x = AISNewDialog2.moreImagesList.get(0).getWidth();
				int y = AISNewDialog2.moreImagesList.get(0).getHeight();
				
				// The more button takes a sixth of the screen width, keeping the image's aspect ratio
				int moreX = screenWidth/6;					
				// Multiplying before dividing limits integer truncation, e.g. screenWidth 1080
				// gives moreX 180, and a 300x150 image gives moreY 150*180/300 = 90.
				int moreY = y*moreX/x;
				Log.d("SH","Screen"+screenHeight);
				LayoutParams moreParams = new RelativeLayout.LayoutParams(moreX,moreY);
				moreLayout.setGravity(hGravity | vGravity);
				pager = new ViewPager(game);
				// The pager gets 20 px of padding on each side only when the screen height exceeds
				// 1280.
				if(screenHeight>1280) pager.setPadding(20, 20, 20, 20);
	            // setBackground exists only from API 16, so older devices use
	            // setBackgroundDrawable; in both branches the frame is applied only when the
	            // bitmap is non-null.
	            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
	            	if(AISNewDialog2.frameBitmap != null)
	            		pager.setBackgroundDrawable(new BitmapDrawable(getResources(), AISNewDialog2.frameBitmap));
	            }
	            else {
	            	if(AISNewDialog2.frameBitmap != null)
	            		pager.setBackground(new BitmapDrawable(getResources(), AISNewDialog2.frameBitmap));
	            }
	            pager.setAdapter(new MorePagerAdapter2(game));
	            pager.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
				    	AISNewDialog2.showMoreAd();
					}
				});
				Log.e("shouldShow onCreate", shouldShow+" asdasdasd");
	            // INVISIBLE hides the pager but keeps the space it takes in the layout.
	            if(!shouldShow)
	            	pager.setVisibility(View.INVISIBLE);
	            myTimer.start();
				// When getMoreStatus is false, moreLayout is still added to the content, but
				// without the pager.
				if(AISNewDialog2.getMoreStatus())
				{
					moreLayout.addView(pager, moreParams);
				}
				else
				{					
					Log.e("Attention:", "Webservice issue occured");
				}
							
				// Pinning the layout to screen
				LayoutParams moreParams1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.FILL_PARENT);  					
				addContentView(moreLayout, moreParams1);
				// Returning false leaves the touch unconsumed, so the click listener above can
				// also fire and call showMoreAd after this ACTION_DOWN handler.
				pager.setOnTouchListener(new View.OnTouchListener() {
			        @Override
			        public boolean onTouch(View v, MotionEvent event) {
			            if (event.getAction() == MotionEvent.ACTION_DOWN) {
			            AISNewDialog2.showMoreAd();
						scaleUpView();
						isFromMoreButton=true;
						Log.e("Pager", "onclicklistener");
			            }
			            return false;
			        }

			    });
			
		}    	
    }
}
