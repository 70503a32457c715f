/*
 * Hosts the Cocos2d-x game in a GL surface and wires banner, interstitial, rewarded-video and
 * analytics SDKs around it. onCreate builds the GL view and registers the activity with
 * PubShareService as its GameHandlerInterface, so game code can call back into showAD, the
 * interstitial loaders and the handler-post methods. It then sets up Chartboost, native ads and
 * Vungle, and starts analytics and banners only if the device supports OpenGL ES 2.0. Each
 * lifecycle method forwards to the same SDKs. Rewards from Vungle, Chartboost and the
 * rewarded-video listener all go to PubShareService. prevTime and hasLaunched link onPause to
 * onResume to decide when the spread alert appears.
 */
package com.tp.android.newborntwinsisterscare;

import android.app.ActivityManager;
import android.content.pm.ConfigurationInfo;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Model.CBError;
import com.cocos2d.diguo.template.AppConfig;
import com.cocos2d.diguo.template.DDJni;
import com.cocos2d.diguo.template.DiguoConstants;
import com.cocos2d.diguo.template.GameHandlerInterface;
import com.cocos2d.diguo.template.PubShareService;
import com.customCb.android.common.support.CustomChartBoost;
import com.customCb.android.common.support.CustomChartBoostData;
import com.customCb.android.common.support.CustomChartBoostDataSource;
import com.customCb.android.common.support.CustomChartBoostDelegate;
import com.degoo.diguogameshow.DiguoGameShow;
import com.degoo.diguogameshow.DiguoGameShowDelegate;
import com.diguo.nativeadscreen.NativeAdApi;
import com.diguo.screenlock.ScreenlockApi;
import com.flurry.android.FlurryAgent;
import com.g6677.game.spread.SpreadBanner;
import com.g6677.spread.SpreadApi;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.mopub.common.MoPub;
import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TalkingDataGA;
import com.tinypiece.android.common.app.FAppUtil;
import com.tinypiece.android.common.support.ADSupport;
import com.vungle.publisher.EventListener;
import com.vungle.publisher.VunglePub;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxRenderer;

public class MaternityDoctor extends Cocos2dxActivity implements GameHandlerInterface, RewardedVideoAdListener {
	
    /**
     * Manifest meta-data keys. onCreate and onStart pass them to FAppUtil.getMetaData to fetch SDK
     * ids and signatures.
     */
    protected static final String TalkingData_APPID_META_DATA_KEY = "TalkingData_APPID";
    protected static final String TalkingData_CHANNELID_META_DATA_KEY = "TalkingData_ChannelID";

	private static final String FLURRY_ID_META_DATA_KEY = "FLURRY_ID";
    private static final String CB_APP_ID_META_DATA_KEY = "CB_APPID";
    private static final String CB_SIGNATURE_META_DATA_KEY = "CB_SIGNATURE";
    private static final String Vungle_ADS_ID_META_DATA_KEY = "Vungle_ADS_ID";
    
    // Cocos2dxGLSurfaceView
    protected Cocos2dxGLSurfaceView mGLView;
    /**
     * Starts at construction time and is reset on each onPause. onResume subtracts it from the
     * current time to find how long the activity was away.
     */
    long prevTime=System.currentTimeMillis();
    
    private int addPoint = 0;
    public static final int REQUEST_SELECT_PHOTO = 1;
    
    /**
     * One shared Vungle instance. onCreate initialises it, onPause and onResume forward to it, and
     * onDestroy removes its listeners.
     */
    final VunglePub vunglePub = VunglePub.getInstance();
    //=====
    private RewardedVideoAd mRewardedVideoAd;
    /**
     * Written only while holding mLock. Both the load and the failed-load callbacks reset it to
     * false.
     */
    private boolean mIsRewardedVideoLoading;
    
    //============
    private DiguoGameShowDelegate dgGameDelegate = new DiguoGameShowDelegate(){

		@Override
		public void didClickInterstitial() {
			
		}

		@Override
		public void didCloseInterstitial() {
			
		}

		@Override
		public void didDisplayInterstitial() {
			
		}

		@Override
		public void didReciveError(String event, String key, String description) {
			
		}

		@Override
		public boolean shouldDisplayInterstitial() {
			// Returning true means this delegate never blocks an interstitial.
			return true;
		}

		@Override
		public void didClickStickee() {
			
		}

		@Override
		public void didCloseStickee() {
			
		}

		@Override
		public void didDisplayStickee() {
			
		}
    	
    };
    
      /**
       * Only onAdEnd acts. The other callbacks are required by the interface and are left empty.
       */
      private final EventListener vungleListener = new EventListener(){
            @Override
             @Deprecated
            public void onVideoView(boolean isCompletedView, int watchedMillis, int videoDurationMillis) {
                 // this method is deprecated - please use onAdEnd/onAdStart to get stream availability notifications
                 // and the wasSuccessfulView param in onAdEnd to determine whether play should be rewarded
             }

            @Override
            public void onAdEnd(boolean wasSuccessfulView, boolean wasCallToActionClicked) {
                 // Only a view that Vungle reports as successful earns the reward. It goes through
                 // the same PubShareService call that onRewarded uses, so both video sources share
                 // one reward path.
                 if (wasSuccessfulView) {
                	 //can reward
                	PubShareService.getInstance().onUnityAdsVideoCompleted();
                }
            }
            @Override
            public void onAdStart() {
                
            }
            @Override
            public void onAdUnavailable(String reason) {             
             
            }
            
            @Override
            public void onAdPlayableChanged(boolean isAdPlayable) {
            }
          
          };
          
          /**
           * Guards mIsRewardedVideoLoading, because the rewarded-video callbacks may arrive on a
           * different thread from other access.
           */
          private final Object mLock = new Object();
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    	// The layout must be inflated before findViewById can find the GL view and the ad and
    	// content layouts used later.
    	setContentView(R.layout.game_demo);
    	mGLView = findViewById(R.id.game_gl_surfaceview);
    	
        // Requests 5-6-5 RGB with no alpha, a 16-bit depth buffer and an 8-bit stencil buffer.
        mGLView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
        // Asks for an ES 2.0 context, which is the same level detectOpenGLES20 checks for below.
        mGLView.setEGLContextClientVersion(2);
        
        mGLView.setCocos2dxRenderer(new Cocos2dxRenderer());
        // Hands this view to the mGLSurfaceView field of the same name in Cocos2dxActivity.
        mGLSurfaceView = mGLView;

        // Registers this activity as the game handler, so PubShareService can reach the
        // GameHandlerInterface methods below.
        PubShareService.getInstance().setGameHandler(this);
        
  		// Starts Chartboost and installs its delegate here. onStart runs later and caches ads that
  		// rely on that delegate.
  		initChartBoost();
        initStickee();

        NativeAdApi.getInstance().init(this, 0.0F);
        cacheADInterstritial();
        //======================================================
		// Vungle and Chartboost are set up even when the activity is about to finish for lack of
		// GLES 2.0.
		vunglePub.init(this, FAppUtil.getMetaData(this, Vungle_ADS_ID_META_DATA_KEY));
		vunglePub.setEventListeners(vungleListener);
		
		// the game needs OpenGL ES 2.0, otherwise close the activity
        if(!detectOpenGLES20()){
  		  Log.d("activity", "don't support gles2.0");
  		  // Finishing skips the else branch, so screen lock, analytics, MoPub, banners and
  		  // DiguoGameShow start only on GLES 2.0 devices.
  		  finish();
        }else{
        	
        	ScreenlockApi.getInstance().startScreenLockService(this);
        	
        	TalkingDataGA.init(this,FAppUtil.getMetaData(this,TalkingData_APPID_META_DATA_KEY),FAppUtil.getMetaData(this,TalkingData_CHANNELID_META_DATA_KEY));
            // Uses the TalkingData device id as the account id, so each device counts as one
            // account.
            TDGAAccount.setAccount(TalkingDataGA.getDeviceId(this));
            
    		FlurryAgent.init( this, FAppUtil.getMetaData(this,FLURRY_ID_META_DATA_KEY));
    		
    		MoPub.onCreate(this);
        			
        	// Custom Chartboost views attach to glContentLayout rather than to the banner layout.
        	CustomChartBoost.setMainView(findViewById(R.id.glContentLayout));
        	
        	// Sets up the banner pipeline. loadAd ends by hiding the banner, so it stays hidden
        	// until the game calls showAD(true, ...).
        	loadAd(mFrameLayout);
        	DDJni.removeAD();
        	// DiguoGameShow is started with its delegate before the three cache calls request
        	// content from it.
        	DiguoGameShow.startWithDelegate(this, dgGameDelegate);
        	DiguoGameShow.cacheStickee();
        	DiguoGameShow.cacheInterstitial();
        	DiguoGameShow.cacheMore();
        }
	}
    
    /**
     * Releases what onCreate set up: the Vungle listeners, the screen lock service, ADSupport and
     * the native ad API.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        vunglePub.clearEventListeners();
        ScreenlockApi.getInstance().stopScreenLockService(this);
        ADSupport.getInstance(this).onDestroy();
        NativeAdApi.getInstance().destroy();
    }
    
    /**
     * Prepares MoPub native, interstitial and banner ads on adContentLayout, including the spread
     * banner. It then calls showAD(false, true, 0) so the banner starts invisible.
     */
    public void loadAd(FrameLayout m_mainLayout){
    	RelativeLayout adContentLayout = findViewById(R.id.adContentLayout);
    	
    	ADSupport.getInstance(this).initMopubNativeAd();
    	ADSupport.getInstance(this).loadInterstitalAd();
    	ADSupport.getInstance(this).setSpreadBanner(SpreadBanner.getInstance(this),adContentLayout);
    	ADSupport.getInstance(this).loadBannerAD(adContentLayout);

    	showAD(false,true,0);
    }
    
	/**
	 * Converts a 320x50 dp banner size to pixels and posts a runnable to mHandler that either
	 * shows or hides the banner. It returns the pixel height whether it shows or hides.
	 */
	@Override
	public float showAD(final boolean show, final boolean top, final int tracker){
    	final RelativeLayout adContentLayout = findViewById(R.id.adContentLayout);
    	
    	// The cast truncates. At density 1.5, 320x50 dp gives 480x75 px, and at density 2.0 it
    	// gives 640x100 px.
    	final int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 320, getResources().getDisplayMetrics());
		final int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());
		// show, top and tracker are final so the posted runnables can capture them.
		if(show){
			Runnable adAdapterRunnable  = new Runnable(){
				public void run() {
					adContentLayout.setVisibility(View.VISIBLE);
					RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width,
							   height);
						// top chooses the top or bottom edge of the parent. Only one of the two
						// vertical rules is ever added.
						if(top){
							params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
						}else{
							params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
						}
						// The banner also hugs the right edge.
						params.addRule   (RelativeLayout.ALIGN_PARENT_RIGHT,RelativeLayout.TRUE);

						adContentLayout.setLayoutParams(params);
					// Passes the banner show time from AppConfig, cast to int, along with the
					// caller's tracker value.
					ADSupport.getInstance(MaternityDoctor.this).showBannerAD(adContentLayout, show,tracker,(int)AppConfig.getHBannerShowTime());
				}	
			};
			mHandler.post(adAdapterRunnable);
		} else {
			Runnable adAdapterRunnable  = new Runnable(){
				public void run() {
					// INVISIBLE keeps the layout's space reserved, unlike GONE.
					adContentLayout.setVisibility(View.INVISIBLE);
					ADSupport.getInstance(MaternityDoctor.this).cancelAdBannerShowNew();
				}	
			};
			mHandler.post(adAdapterRunnable);
		}
		
		// A separate layout request is made after the show/hide runnable has been queued.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				adContentLayout.requestLayout();
			}
		});
		// The height is in pixels. Callers get it even when hiding the banner.
		return height;
	}
	
	private boolean detectOpenGLES20() {
        ActivityManager am =(ActivityManager)getSystemService(ACTIVITY_SERVICE);
        ConfigurationInfo info = am.getDeviceConfigurationInfo();
        // reqGlEsVersion holds the major version in its upper 16 bits and the minor version in its
        // lower 16 bits. 0x20000 or 0x30000 passes, and 0x10001 (ES 1.1) fails.
        return (info.reqGlEsVersion >= 0x20000);
    }
	
	@Override
	protected void onPause(){
		super.onPause();
    	// Records when the activity left the foreground, for the 30-second check in onResume.
    	prevTime=System.currentTimeMillis();
		ADSupport.getInstance(this).onPause();
		
		vunglePub.onPause();
		MoPub.onPause(this);
		Chartboost.onPause(this);
		// Tells ADSupport the activity is suspended. This comes after the other SDKs have been
		// paused.
		ADSupport.getInstance(this).setSuspend(true);
		TalkingDataGA.onPause(this);
		NativeAdApi.getInstance().onPause();
	}
	
	@Override
	protected void onResume() {
        super.onResume();
        MoPub.onResume(this);
        vunglePub.onResume();
        ADSupport.getInstance(this).onResume();
        Chartboost.onResume(this);
        NativeAdApi.getInstance().onResume();
        TalkingDataGA.onResume(this);
    	// Read after the SDKs have resumed and compared with the prevTime stored by onPause.
    	long currentTime = System.currentTimeMillis();
    	// hasLaunched starts false and is set on the first resume, so SpreadApi.startSpread runs
    	// once per activity instance.
    	if(!hasLaunched){
    		hasLaunched = true;
    		// Posted to mHandler rather than run inline. startSpread runs before the first alert
    		// in the same runnable.
    		Runnable r = new  Runnable(){
    			public void run(){
           			SpreadApi.startSpread(MaternityDoctor.this);
           	    	SpreadApi.showNewNormalAlert(isAmazon());
    			}
    		};
    		mHandler.post(r);
    	} else {
    		// 30*1000 ms is 30 seconds. Paused at 10,000 and resumed at 45,000 gives 35,000, so
    		// the alert shows. Resumed at 25,000 gives 15,000, so no alert.
    		if((currentTime - prevTime)>=30*1000){
    			SpreadApi.showNewNormalAlert(isAmazon());
    		}
    	}
    }
    
	/**
	 * Returns false, so every alert in this activity asks for the non-Amazon variant.
	 */
	public boolean isAmazon(){
		return false;
	}
    
    @Override
    protected void onStart() {
        super.onStart();
        MoPub.onStart(this);
        ADSupport.getInstance(this).onStart();
        
        if(DiguoConstants.STORE_CODE == DiguoConstants.STORE_AMAZON){
        }
        
        // A Flurry session starts on every onStart and is closed in onStop.
        FlurryAgent.onStartSession(this, FAppUtil.getMetaData(this,FLURRY_ID_META_DATA_KEY));
        
        Chartboost.onStart(this);
		// Caches each Chartboost location only when nothing is cached there yet, so an ad left
		// over from an earlier start is reused.
		if (!Chartboost.hasInterstitial("Game Screen")) {
			Chartboost.cacheInterstitial("Game Screen");
		}

		if (!Chartboost.hasInterstitial("Game Over")) {
			    Chartboost.cacheInterstitial("Game Over");
		}

		if (!Chartboost.hasMoreApps("Game Screen")) {
				Chartboost.cacheMoreApps("Game Screen");
		}
		if (!Chartboost.hasRewardedVideo("Game Screen")) {
			Chartboost.cacheRewardedVideo("Game Screen");
		}
      
        // Both are reset on every start. They refer to the same field instances each time.
        CustomChartBoost.setDelegate(customCBDelegate);
        CustomChartBoost.setDataSource(customCBDataSource);
    }
    
    @Override
    protected void onStop() {
        super.onStop();
        MoPub.onStop(this);
        FlurryAgent.onEndSession(this);
        ADSupport.getInstance(this).onStop();
        
		Chartboost.onStop(this);
		NativeAdApi.getInstance().onStop();
		
    }
	
    @Override
    public void onBackPressed() {
        // If a Chartboost view exists, close it and return
        if (Chartboost.onBackPressed()) { 
           
        } else {
            // If no Chartboost view exists, continue with onBackPressed() as usual
        	ADSupport.getInstance(this).onBackPressed();
        	// MoPub and ADSupport get the back event only when Chartboost has not used it.
        	MoPub.onBackPressed(this);
            super.onBackPressed();
        }
    }
    
    //-------------------------------------------------------------------------------------------------------------
    
    @Override
    public void loadHandlerPostMethod(Runnable nextLevelRunnable) {
		mHandler.post(nextLevelRunnable);
	}
    
    @Override
    public void loadHandlerPostDelayedMethod(Runnable nextLevelRunnable,long delayedTimes) {
		// delayedTimes is in milliseconds, as Handler.postDelayed expects.
		mHandler.postDelayed(nextLevelRunnable,delayedTimes);
	}
    
    @Override
    public void setADLayoutUp(boolean isUp){
    }
	
    @Override
    public void purchaseItemWithPuchaseID(String iapID) {
    }
    
    //-----------------------------------------------------------------------------------------------------
    
    @Override 
    public boolean isGameInterstitialAdReady() {
    	// Both interstitial methods delegate directly to ADSupport.
    	return ADSupport.getInstance(this).isGameInterstitialAdReady();
    }
    
    @Override 
    public boolean showGameInterstitialAd() {
    	return ADSupport.getInstance(this).showGameInterstitialAd();
    }
    
    //****************************************
    // Chart Boost APIs
    //****************************************
    private void initChartBoost() {
    	  // The app id and signature come from manifest meta-data. The delegate must be set before
    	  // Chartboost.onCreate.
    	  Chartboost.startWithAppId(this, FAppUtil.getMetaData(this,CB_APP_ID_META_DATA_KEY),FAppUtil.getMetaData(this,CB_SIGNATURE_META_DATA_KEY));
		  
		  ChartboostDelegate cbDelegate = new ChartboostDelegate() {
			 
			  public void didDisplayInterstitial(String location){
				  super.didDisplayInterstitial(location);
				  // Each Chartboost interstitial display is logged as a CB_Impression event.
				  DDJni.logFlurryEvent("CB_Impression");
			  }
			  
			  public void didCacheInterstitial(String location){
				  super.didCacheInterstitial(location);
			  }
			  
			  public void didDismissInterstitial(final String location){
				  super.didDismissInterstitial(location);
				  // Caching again on dismiss keeps one interstitial ready for that location.
				  Chartboost.cacheInterstitial(location);
			  }

			  
			  public void didClickMoreApps(String location){
				  super.didClickMoreApps(location);
			  }

			  public void didCacheMoreApps(String location){
				  super.didCacheMoreApps(location);
			  }
			  
			  public void didFailToLoadMoreApps(String location, CBError.CBImpressionError error){
				  super.didFailToLoadMoreApps(location,error);
			  }

			  public void didDismissMoreApps(String location){
				  super.didDismissMoreApps(location);
				  // More Apps is cached again when it is dismissed, the same way interstitials
				  // are.
				  Chartboost.cacheMoreApps(location);
			  }
				@Override
				public void didCacheRewardedVideo(String location) {
				}

				@Override
				public void didFailToLoadRewardedVideo(String location,
						CBError.CBImpressionError error) {
					super.didFailToLoadRewardedVideo(location, error);
				}

				@Override
				public void didDismissRewardedVideo(String location) {
					super.didDismissRewardedVideo(location);
				}

				@Override
				public void didCloseRewardedVideo(String location) {
					super.didCloseRewardedVideo(location);
				}

				@Override
				public void didClickRewardedVideo(String location) {
					super.didClickRewardedVideo(location);
				}

				@Override
				public void didCompleteRewardedVideo(String location,
						int reward) {
					super.didCompleteRewardedVideo(location, reward);
					// The Chartboost reward goes through didCompleteVideo, not the
					// onUnityAdsVideoCompleted call used by Vungle and onRewarded.
					PubShareService.getInstance().didCompleteVideo();
				}

				@Override
				public void didDisplayRewardedVideo(String location) {
					super.didDisplayRewardedVideo(location);
				  // The next rewarded video is cached as soon as this one displays, not when it
				  // closes.
				  Chartboost.cacheRewardedVideo(location);
				}
		  };
		  
		  Chartboost.setDelegate(cbDelegate);
		  Chartboost.onCreate(this);
	} 
	 
    /**
     * Caches all four locations without checking, unlike onStart, which caches only the missing
     * ones.
     */
    public void cacheChartboost(){
    	Chartboost.cacheInterstitial("Game Screen");
    	Chartboost.cacheInterstitial("Game Over");
    	Chartboost.cacheMoreApps("Game Screen");
    	Chartboost.cacheRewardedVideo("Game Screen");
    }
    
    /**
     * Tries ADSupport's game interstitial first. If that fails, a random draw decides the fallback
     * order between DiguoGameShow and Chartboost.
     */
    public void showAdmobInterstritial(){
    	if(!showGameInterstitialAd()){
	        // With a rate of 0.3, a draw of 0.2 tries DiguoGameShow first and a draw of 0.7 tries
	        // Chartboost first. Math.random is in [0,1), so a rate of 0 or less always takes the
	        // Chartboost-first branch and a rate of 1 or more never does.
	        float localCBRate = AppConfig.getGameFunctionSettingFloat("APPCONFIG_S3_DIGUO_CB_RATE");
	        float rd = (float) Math.random();
	        if(rd<localCBRate)
	        {
	            if(DiguoGameShow.hasInterstitial()){
	                DiguoGameShow.showInterstitial();
	            }else if(Chartboost.hasInterstitial("Game Over")){
	            	DDJni.logFlurryEvent("CB_Request");
	            	Chartboost.showInterstitial("Game Over");
	            	// The location is cached again right after the show call, so the next request
	            	// can find an ad.
	            	Chartboost.cacheInterstitial("Game Over");
	            }
	            
	        }else{
	        	if(Chartboost.hasInterstitial("Game Over")){
	            	DDJni.logFlurryEvent("CB_Request");
	            	Chartboost.showInterstitial("Game Over");
	            	Chartboost.cacheInterstitial("Game Over");
            	}else{
            		// This fallback calls showInterstitial without first checking hasInterstitial.
            		DiguoGameShow.showInterstitial();
            	}
	        }
    	}
    }
    
    /**
     * Shows the cached Game Over interstitial if there is one, otherwise runs the
     * showAdmobInterstritial chain. Game Over is cached again either way.
     */
    public void showChartboost(){
		if(Chartboost.hasInterstitial("Game Over")){
    		DDJni.logFlurryEvent("CB_Request");
    		Chartboost.showInterstitial("Game Over");
		}else{
			showAdmobInterstritial();
		}
		Chartboost.cacheInterstitial("Game Over");
    }
    
    /**
     * Set only through setWillShowRewardInterstitial.
     */
    protected boolean willShowRewardInterstitial = false;
    
    public void cacheADInterstritial(){
    	
    	
    }
    
	 @Override 
	 public void loadOnlyInterstritial() {
		 	// Logs the request before running the ADSupport-first chain.
		 	DDJni.logFlurryEvent("Admob_Full_Request");
			showAdmobInterstritial(); 
	 }
	    
	 @Override 
	 public void loadADInterstritial() {
		 
		 // Splits evenly between the Chartboost-first path and the ADSupport-first path. Each path
		 // can still fall through to the other network.
		 if(Math.random()<0.5){ 
			 showChartboost(); 
			 
		 }else{
			 DDJni.logFlurryEvent("Admob_Full_Request");
			 showAdmobInterstritial();
		 }
	 }
	 /**
	  * Per instance, so a recreated activity runs startSpread again on its first resume.
	  */
	 private boolean hasLaunched = false;
	 private CustomChartBoostDelegate customCBDelegate = new CustomChartBoostDelegate(){
		 @Override
		 public void didClickInterstitial(String typename){
			 // Click and display events are logged to Flurry with the type name appended, for
			 // example "AD_CustomCBShowed:" plus the type name.
			 FlurryAgent.logEvent("AD_CustomCBClicked:" + typename );
		 }

		@Override
		public void didCloseInterstitial() {
			
		}

		@Override
		public void didDismissInterstitial() {
			
		}

		@Override
		public void didDisplayInterstitial(String typename) {
			// Tells AppConfig that the current custom ad has been shown, before the display is
			// logged.
			AppConfig.setCurrentCustomCBShowed();
			FlurryAgent.logEvent("AD_CustomCBShowed:" + typename );
		}
	 };
	 
	 private CustomChartBoostDataSource customCBDataSource = new CustomChartBoostDataSource(){

		@Override
		public CustomChartBoostData getUsingChartBoostData() {
			// Builds a new data object from the current AppConfig values on every call.
			CustomChartBoostData data = new CustomChartBoostData();
			data.theId = AppConfig.getCustomCBDataTheId();
			data.bundleId = AppConfig.getCustomCBDataBundleId();
			data.name = AppConfig.getCustomCBDataName();
			data.storeURL = AppConfig.getCustomCBDataStoreURL();
			data.localImagePath = AppConfig.getCustomCBDataLocalImagePath();
			return data;
		}
		 
	 };

	  public void initStickee(){
	  }

	@Override
	public void onRewarded(RewardItem reward) {
		// Grants the reward whatever the type or amount of the RewardItem.
		PubShareService.getInstance().onUnityAdsVideoCompleted();
	}

	@Override
	public void onRewardedVideoAdLeftApplication() {
	
		
	}

	@Override
	public void onRewardedVideoAdClosed() {
	
		
	}

	@Override
	public void onRewardedVideoAdFailedToLoad(int errorCode) {
		// The failed and successful load callbacks both end the loading state the same way, under
		// the lock.
		synchronized (mLock) {
            mIsRewardedVideoLoading = false;
        }
	
	}

	@Override
	public void onRewardedVideoAdLoaded() {
		synchronized (mLock) {
            mIsRewardedVideoLoading = false;
        }
	}

	@Override
	public void onRewardedVideoAdOpened() {
	
		
	}

	@Override
	public void onRewardedVideoStarted() {
	
		
	}
	 
	/**
	 * Plain setter for the protected flag. No locking is used.
	 */
	public void setWillShowRewardInterstitial(boolean willShow){
		willShowRewardInterstitial = willShow;
	}
}
