/*
 * Shows a set-top-box remote screen. onCreate loads the chosen remote's IR codes from DB_Helper
 * into data, prepares an IR back end chosen by manufacturer, Android version and the
 * LGIRst/LGIRst2 preferences, and then wires the buttons. Each key press, from onClick or from the
 * digit dialog built by NumberDialoug, takes an IrCode from data and hands it to sendIRCode.
 * sendIRCode repeats the same back-end choice, parses the comma-separated pattern with convert and
 * transmits at the code's frequency. The branch tests in onCreate and sendIRCode must stay
 * identical, because each send branch uses the object that only the matching onCreate branch
 * creates.
 */
package dratedor.tcl_tv.remote_controller.New.Activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.hardware.ConsumerIrManager;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import dratedor.tcl_tv.remote_controller.New.Database.DB_Helper;
import dratedor.tcl_tv.remote_controller.New.Modal.IrCode;
import dratedor.tcl_tv.remote_controller.New.Modal.SetTopBox_Insignia_Codes;
import dratedor.tcl_tv.remote_controller.New.Utils;
import dratedor.tcl_tv.remote_controller.R;
import dratedor.tcl_tv.remote_controller.dratedor_Extra.dratedor_ConsumerIrManagerCompat;
import dratedor.tcl_tv.remote_controller.dratedor_lge.dratedor_hardware.dratedor_IRBlaster.dratedor_IRBlaster;
import dratedor.tcl_tv.remote_controller.dratedor_lge.dratedor_hardware.dratedor_IRBlaster.dratedor_IRBlasterCallback;

import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Also serves as the click listener for every remote key registered in init, so all key presses
 * meet in one switch in onClick.
 */
public class dratedor_Set_top_box_Activity extends AppCompatActivity implements View.OnClickListener
{
	Context context;
	private static Context mContext;
	/**
	 * Screen size in pixels, read once in onCreate.
	 */
	int screenWidth;
	int screenHeight;
	ImageView	Power, numbers, mute, vol_plus, vol_minus,
	Navigate_Up, Navigate_Left, Navigate_Right, Navigate_Down, Select, Channel_Up, Channel_Down,
	play, record, stop,
	Menu, Exit, Display,
	back;
	LinearLayout	lay_vol, lay_ch;
	RelativeLayout center_btns;
	/**
	 * IR codes for the remote named by the "acname" extra, loaded once in onCreate and read by
	 * every key handler.
	 */
	SetTopBox_Insignia_Codes data;
	DB_Helper dbhelper;
	ConsumerIrManager consumerIr;
	/**
	 * True only when the KitKat+ ConsumerIrManager exists and reports an emitter; sendIRCode falls
	 * through to the reflective irda path when it is false.
	 */
	public boolean IRb=false;
	int currentapiVersion;
	//for IR compatible
	Object irdaService;		
	Method writeIrsendMethod;
	String manufacturer;
	private dratedor_IRBlaster mIR;
	dratedor_ConsumerIrManagerCompat mCIR;
	String savedRemote;
	/**
	 * Preference flags read in onCreate. LGIRst turns off the LG path on LG devices, and LGIRst2
	 * forces the LG path on any device.
	 */
	boolean LGIRst=false,LGIRst2=false;
	SharedPreferences preferences;
	String releaseVersion;
	/**
	 * Set in onCreate from the Android release and the "IRst" preference; nothing in the send path
	 * reads it.
	 */
	boolean needsIrWorkaround=false;
	JSONObject currentRemote=null;
	/**
	 * Set by mIrBlasterReadyCallback once the LG blaster reports ready; sendIRCode does not wait
	 * on it.
	 */
	boolean mIR_ready=false;
	private FrameLayout adContainerView;
	AdView adView;
	
	/**
	 * Receives events from dratedor_IRBlaster, which is only created on the LG branch of onCreate.
	 */
	public dratedor_IRBlasterCallback mIrBlasterReadyCallback = new dratedor_IRBlasterCallback() {

	    @Override
	    public void IRBlasterReady()
	    {
	      // When this callback gets called, the dratedor_IRBlaster is really ready
	      Log.d("IR", "dratedor_IRBlaster is really ready");
	      mIR_ready=true;
	    }

	    @Override
	    public void newDeviceId(int id)
	    {
	      // A new LG IR compatible device id have been found!
	    }

		@Override
		public void learnIRCompleted(int code) {
		}
	  };
	  
	  @SuppressWarnings("deprecation")
	@SuppressLint({ "NewApi", "WrongConstant" })
	  @Override
	public void onCreate(Bundle savedInstanceState)
	{
	    super.onCreate(savedInstanceState);
	    // The fullscreen flag is added before setContentView, so the layout is first inflated with
	    // no status bar.
	    this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.activity_dratedor__set_top_box_);
	
		context=dratedor_Set_top_box_Activity.this;

		// The completion listener is empty, so loadBanner below runs without waiting for
		// initialization to finish.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {}
		});
		// The AdView needs its unit id and a parent container before loadBanner sets its size and
		// requests an ad.
		adContainerView = findViewById(R.id.ad_view_container);
		adView = new AdView(this);
		adView.setAdUnitId(getString(R.string.admob_banner_id));
		adContainerView.addView(adView);

        loadBanner();
		
		 screenWidth = context.getResources().getDisplayMetrics().widthPixels;
		 screenHeight = context.getResources().getDisplayMetrics().heightPixels;
		 
		 Intent in=getIntent();		
		 preferences = getSharedPreferences("spwremote", MODE_PRIVATE);		
		 savedRemote=in.getStringExtra("acname");		
		 // "port1" is a stored preference; when it is true the screen is locked to portrait, and
		 // otherwise the orientation is left alone.
		 if(preferences.getBoolean("port1", false))
		 {
		    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		 }
		
		 LGIRst = preferences.getBoolean("LGIRst", false);
		 LGIRst2 = preferences.getBoolean("LGIRst2", false);
		
		 // This holds a static reference to the activity, served by getContext(). It points to the
		 // last created instance until that instance is destroyed.
		 mContext=this;
		 currentapiVersion =  Build.VERSION.SDK_INT;
		
		 manufacturer = Build.MANUFACTURER;
		
		 dbhelper = new DB_Helper(dratedor_Set_top_box_Activity.this);
		
		 // Looks up the codes by the brand string resource and the remote name from the intent;
		 // later key presses read their IrCode values from this object.
		 data = dbhelper.getAllset_top_Box_Process(getResources().getString(R.string.brand), savedRemote);
		
		 //IR for   HTC 
		 if("HTC".equals(manufacturer) && (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.M))
		 {
		    try 
		    {
			 mCIR=dratedor_ConsumerIrManagerCompat.createInstance(this.getApplicationContext());
			 mCIR.start();
			} catch (Exception e) {
			Log.e("IR", "Error HTC IR API 19.");
			Toast.makeText(getApplicationContext(), "Error HTC IR...Your HTC has IR blaster? Visit the support website." ,Toast.LENGTH_LONG).show();
			}
		 //IR for LG 
		 } else if (manufacturer.equalsIgnoreCase("lge")  && (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.M) && !LGIRst || LGIRst2)
		 {
			 mIR = null;
			 if ( dratedor_IRBlaster.isSdkSupported(this))  
			 	{
					mIR = dratedor_IRBlaster.getIRBlaster(this, mIrBlasterReadyCallback);		 

			 	}
			 	// If no blaster was obtained, onCreate returns here, before init() and Tool(), so
			 	// the keys and the toolbar get no listeners.
			 	if (mIR == null)
			 	{
					Log.e("IR", "No IR Blaster in this device");
					Toast.makeText(getApplicationContext(), "Error LG IR...Your LG has IR blaster? Visit the support website." ,Toast.LENGTH_LONG).show();					
					return;
			 	}
			 	 
		 //IR for all devices  API 19 +
		  } else
		 {
			    // ConsumerIrManager exists only from KitKat on. Below that, or when the service is
			    // null, IRb stays false and sends use the irda reflection branch.
			    if (currentapiVersion >= android.os.Build.VERSION_CODES.KITKAT )
			    {
			    consumerIr=(ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);
			    if(consumerIr!=null){IRb=consumerIr.hasIrEmitter();};
			    if(!IRb){Toast.makeText(getApplicationContext(), "API: "+currentapiVersion+", O.S: "+"Android 4.4.2 or higher.\nMaybe your phone or tablet has not IR emitter.Visit the support website.",Toast.LENGTH_SHORT).show();}
			    }
			   
			    releaseVersion = Build.VERSION.RELEASE;
			    
			    
			    boolean IRst = preferences.getBoolean("IRst", false);
			    
			    // For example, release "4.4.4" with "IRst" unset sets the flag, and so does any
			    // Lollipop or newer device; setting "IRst" to true always leaves it false.
			    if(((releaseVersion.equals("4.4.3"))||(releaseVersion.equals("4.4.4")) || (currentapiVersion >= Build.VERSION_CODES.LOLLIPOP) )  && IRst==false)
			    {							    	
			    	needsIrWorkaround=true;
			    }
			    
		 }
		
		// init must run before Tool and before any click, since onClick and the dialog read data
		// and the view fields set there.
		init();
		Tool();
	}
	 	
	
	/**
	 * Finds every key view, scales it through Utils.setSize and registers this activity as its
	 * click listener. numbers is sized but gets no listener here.
	 */
	private void init()
	{
		Power = findViewById(R.id.Power);
		numbers = findViewById(R.id.numbers);
		mute = findViewById(R.id.mute);
		vol_plus = findViewById(R.id.vol_plus);
		vol_minus = findViewById(R.id.vol_minus);
		Navigate_Up = findViewById(R.id.Navigate_Up);
		Navigate_Left = findViewById(R.id.Navigate_Left);
		Navigate_Right = findViewById(R.id.Navigate_Right);
		Navigate_Down = findViewById(R.id.Navigate_Down);
		Select = findViewById(R.id.Select);
		Channel_Up = findViewById(R.id.Channel_Up);
		Channel_Down = findViewById(R.id.Channel_Down);
		play = findViewById(R.id.play);
		record = findViewById(R.id.record);
		stop = findViewById(R.id.stop);
		Menu = findViewById(R.id.Menu);
		Exit = findViewById(R.id.Exit);
		Display = findViewById(R.id.Display);
		back = findViewById(R.id.back);
		
		lay_vol = findViewById(R.id.lay_vol);
		lay_ch = findViewById(R.id.lay_ch);
	    center_btns = findViewById(R.id.center_btns);
		Utils.setSize(context, Power, 162, 162, false);
		Utils.setSize(context, numbers, 162, 162, false);
		Utils.setSize(context, mute, 162, 162, false);
		Utils.setSize(context, vol_plus, 35, 33, false);
		Utils.setSize(context, vol_minus, 35, 33, false);
		Utils.setSize(context, Navigate_Up, 60, 60, false);
		Utils.setSize(context, Navigate_Left, 60, 60, false);
		Utils.setSize(context, Navigate_Right, 60, 60, false);
		Utils.setSize(context, Navigate_Down, 60, 60, false);
		Utils.setSize(context, Select, 195, 195, false);
		Utils.setSize(context, Channel_Up, 35, 33, false);
		Utils.setSize(context, Channel_Down, 35, 33, false);
		Utils.setSize(context, play, 162, 162, false);
		Utils.setSize(context, record, 162, 162, false);
		Utils.setSize(context, stop, 162, 162, false);
		Utils.setSize(context, Menu, 162, 162, false);
		Utils.setSize(context, Exit, 162, 162, false);
		Utils.setSize(context, Display, 162, 162, false);
		Utils.setSize(context, back, 162, 162, false);
		Utils.setSize(context, lay_vol, 90, 340, false);
		Utils.setSize(context, lay_ch, 90, 340, false);
		Utils.setSize(context, center_btns, 399, 399, false);
		
		Power.setOnClickListener(this);	
		mute.setOnClickListener(this);
		vol_plus.setOnClickListener(this);
		vol_minus.setOnClickListener(this);
		Navigate_Up.setOnClickListener(this);
		Navigate_Left.setOnClickListener(this);
		Navigate_Right.setOnClickListener(this);
		Navigate_Down.setOnClickListener(this);		
		Select.setOnClickListener(this);
		Channel_Up.setOnClickListener(this);
		Channel_Down.setOnClickListener(this);
		play.setOnClickListener(this);
		record.setOnClickListener(this);
		stop.setOnClickListener(this);
		Menu.setOnClickListener(this);
		Exit.setOnClickListener(this);		
		Display.setOnClickListener(this);
		back.setOnClickListener(this);
	}
	
	private void resize() {
	}
	
	/**
	 * Sets up the toolbar's save button as a favorites toggle for savedRemote, and sizes the bar
	 * and its buttons.
	 */
	private void Tool() {
		LinearLayout top_bar=findViewById(R.id.top_bar);
		ImageView back_btn = findViewById(R.id.back_btn);
		final ImageView save = findViewById(R.id.save);
		// save_unpress marks a remote already in favorites, and save_press marks one that is not.
		if(dbhelper.isAvailable(savedRemote)){
			save.setImageResource(R.drawable.save_unpress);
		}else{
			save.setImageResource(R.drawable.save_press);
		}
		save.setOnClickListener(new View.OnClickListener() {			
			@SuppressWarnings("static-access")
			@Override
			public void onClick(View v) {
				// The favorite state is read from the database on every tap rather than cached, so
				// the toggle stays correct if another screen changes it.
				if(!dbhelper.isAvailable(savedRemote)){
					save.setImageResource(R.drawable.save_unpress);
				Utils.addToFav(dbhelper, savedRemote,"Set-top-box");
				}else{
					save.setImageResource(R.drawable.save_press);
					Utils.delToFav(dbhelper, savedRemote,"Set-top-box");
				}
				
			}
		});
		Utils.setSize(context, top_bar, 1080, 150, false);
		Utils.setSize(context, back_btn, 110, 100, false);
		Utils.setSize(context, save, 110, 100, false);
		
	} 

	
	/**
	 * Opens a transparent fullscreen dialog with digit keys 0–9. Tapping the background dismisses
	 * it, and each digit sends its code through SendIRFunction while the dialog stays open.
	 */
	public void NumberDialoug(View V)
	{ 
		 final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		 dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		 dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);		 
		 dialog.setCancelable(true);
		 dialog.setContentView(R.layout.number_dialoug);
		 dialog.show();
		 ImageView zero = dialog.findViewById(R.id.zero);
		 ImageView one = dialog.findViewById(R.id.one);
		 ImageView two = dialog.findViewById(R.id.two);
		 ImageView three = dialog.findViewById(R.id.three);
		 ImageView four = dialog.findViewById(R.id.four);
		 ImageView five = dialog.findViewById(R.id.five);
		 ImageView six = dialog.findViewById(R.id.six);
		 ImageView seven = dialog.findViewById(R.id.seven);
		 ImageView eight = dialog.findViewById(R.id.eight);
		 ImageView nine = dialog.findViewById(R.id.nine);		 
		 LinearLayout btn_lay=dialog.findViewById(R.id.btn_lay);
		 RelativeLayout main=dialog.findViewById(R.id.abc);
		 main.setOnClickListener(new View.OnClickListener() 
		 {			
			@Override
			public void onClick(View v) {
				dialog.dismiss();			
			}
		});
		 // swallows clicks so they do not reach the dismissing background
		 btn_lay.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				
			}
		});
		 Utils.setSize(context, zero, 162, 162, false);
		 Utils.setSize(context, one, 162, 162, false);
		 Utils.setSize(context, two, 162, 162, false);
		 Utils.setSize(context, three, 162, 162, false);
		 Utils.setSize(context, four, 162, 162, false);
		 Utils.setSize(context, five, 162, 162, false);
		 Utils.setSize(context, six, 162, 162, false);
		 Utils.setSize(context, seven, 162, 162, false);
		 Utils.setSize(context, eight, 162, 162, false);
		 Utils.setSize(context, nine, 162, 162, false);
		 
		 // Fills the screen width and 900/1920 of its height, pinned to the bottom. Multiplying
		 // first keeps integer precision: a 2400 px tall screen gives 2400*900/1920 = 1125 px.
		 RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				 context.getResources().getDisplayMetrics().widthPixels, context.getResources().getDisplayMetrics().heightPixels*900/1920);
		 params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		 btn_lay.setLayoutParams(params);
		 
		 zero.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					SendIRFunction(data.getZero());
				}
			});
		 one.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					SendIRFunction(data.getOne());
				}
			});
		 two.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {

					SendIRFunction(data.getTwo());
				}
			});
		 three.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {

					SendIRFunction(data.getThree());
				}
			});
		 four.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {

					SendIRFunction(data.getFour());
				}
			});
		 five.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {

					SendIRFunction(data.getFive());
				}
			});
		 six.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {

					SendIRFunction(data.getSix());
				}
			});
		 seven.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {

					SendIRFunction(data.getSeven());
				}
			});
		 eight.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {

					SendIRFunction(data.getEight());
				}
			});
		 nine.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {

					SendIRFunction(data.getNine());
				}
			});
	
	}
	
	/**
	 * Same effect as the back key, which onBackPressed turns into finish().
	 */
	public void GoBack(View V)
	{
		onBackPressed();
	}	

	/**
	 * Wraps sendIRCode in an extra catch, so an exception that escapes its branch handlers is only
	 * printed and the digit dialog keeps running.
	 */
	public void SendIRFunction(IrCode irCode) 
	{
			try{
			sendIRCode(irCode);
			}catch(Exception e){
				e.printStackTrace();
			}

	}

	/**
	 * Picks the transmitter by the same tests as onCreate, in the same order. HTC comes first,
	 * then LG (including a forced LGIRst2), then ConsumerIrManager when IRb is set, and otherwise
	 * the reflective irda service.
	 */
	@SuppressWarnings("deprecation")
	@SuppressLint({ "WrongConstant", "NewApi" })
	public void sendIRCode(IrCode irCode)
	{
		//if HTC
		if("HTC".equals(manufacturer) && (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.M))
		 {
			try {			 
				 int pattern[];
				 // Spaces are stripped before splitting, so "9000, 4500, 560" becomes [9000, 4500,
				 // 560]. Any non-numeric piece throws NumberFormatException, which lands in the
				 // catch below.
				 pattern = convert(irCode.getIrCode().replaceAll(" ", "").split(","));
				 Log.e("Fire",">>"+pattern);
				 // The frequency string must parse as a decimal int. A null mCIR, left by a failed
				 // setup in onCreate, also ends in this catch and its toast.
				 mCIR.transmit(Integer.parseInt(irCode.getFrequency()), pattern);

				} catch (Exception e) {
				e.printStackTrace();
				Log.e(" IR ", "Error HTC IR transmitting." );
				Toast.makeText(getApplicationContext(), "Error HTC IR transmitting.Your HTC has IR blaster ?",Toast.LENGTH_SHORT).show();
			}
		 //if LG   
		 } else if (manufacturer.equalsIgnoreCase("lge")  && (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.M) && !LGIRst || LGIRst2)
		 {
			 try {			 
				 int pattern[];

				 pattern = convert(irCode.getIrCode().replaceAll(" ", "").split(","));
				 
				 // mIR is non-null here whenever onCreate took the LG branch and continued,
				 // because onCreate returned early when mIR was null.
				 mIR.sendIRPattern(Integer.parseInt(irCode.getFrequency()), pattern);
					

				} catch (Exception e) {
				e.printStackTrace();
				Log.e(" IR ", "Error LGE IR transmitting." );
				Toast.makeText(getApplicationContext(), "Error LG IR transmitting...",Toast.LENGTH_SHORT).show();
			}
			 
		 } else  if (currentapiVersion >= android.os.Build.VERSION_CODES.KITKAT && IRb==true)
			{
			
 		        try
		        {
 		        int pattern[];
			
		 		pattern = convert(irCode.getIrCode().replaceAll(" ", "").split(","));
 		        Log.e("Fire",">>"+pattern);
 		        // consumerIr is set whenever IRb is true, because IRb only becomes true after a
 		        // non-null consumerIr reports an emitter.
 		        consumerIr.transmit(Integer.parseInt(irCode.getFrequency()), pattern);
		        
		        }catch(Exception e){
 		        e.printStackTrace();
		        Log.e(" IR ", "Error transmitting."+e.getMessage() );
		        Toast.makeText(getApplicationContext(), "Error IR transmitting.",Toast.LENGTH_LONG).show();
		        }
		        
		 }
		 else 
		 {
		
			try{
				//Samsung method: write_irsend takes the frequency and the pattern as one
				//comma-separated String
				irdaService = getSystemService("irda"); 
				writeIrsendMethod = irdaService.getClass().getMethod("write_irsend", String.class);
				writeIrsendMethod.invoke(irdaService, irCode.getFrequency() + "," + irCode.getIrCode());
			}catch (Exception e) {
			e.printStackTrace();
 			Log.e("Samsung IR " , "Error IR transmitting...");			
			Toast.makeText(getApplicationContext(), "Error transmitting IR signal... Your phone or tablet has IR ?", Toast.LENGTH_LONG).show();
			}
		 }

	}

	/**
	 * Returns the most recently created instance, or null before any onCreate or after that
	 * instance's onDestroy.
	 */
	public static Context getContext() {
		return mContext;
	}

	/**
	 * Turns a space-separated Pronto hex string into "frequency,duration,...". Token 1 gives the
	 * frequency, and tokens 2 and 3 are skipped. For example, "0000 006D 0001 0000 0010 0020"
	 * gives "38028,16,32,", with a trailing comma. Input with fewer than two tokens throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public String convertProntoHexStringToIntString(String Input){

		/** Tokenize to List **/
		String[] Tokens = Input.split(" ");
		StringBuilder IntString = new StringBuilder();
		/** Determine Base-Frequency
    	 * Formula is 1000000 / (freqCode x 0.241246)      */
		IntString.append(getFrequency(Tokens[1])+",");
		// now convert hex tokens to integers
		for(int i = 4; i < Tokens.length; i++){

			IntString.append(Integer.parseInt(Tokens[i], 16)+",");
		}
		return IntString.toString();
	}
	/**
	 * Parses each piece as a decimal int in order. An empty or non-numeric piece throws, and the
	 * caller's catch handles it.
	 */
	private int[] convert(String[] ss) {
		int[] intValue = new int[ss.length];
		for (int i = 0; i < ss.length; i++) {
			intValue[i] = Integer.parseInt(ss[i]);
		}

		return intValue;
	} 
	
	/**
	 * Hex "006D" is 109, and 109*0.241246 ≈ 26.2958, so 1000000/26.2958 ≈ 38028.9, which the int
	 * cast truncates to 38028. A hex value of zero divides by 0.0, and the cast then yields
	 * Integer.MAX_VALUE.
	 */
	public static String getFrequency(String input){

		return Integer.valueOf(((int)((1000000/(Integer.parseInt(input, 16)*0.241246))))).toString();
	}
	@Override
	public void onBackPressed() {
		// Finishes directly instead of calling super, which skips any default back handling.
		finish();
	}
	/**
	 * Releases what onCreate took: HTC's CIR service and the static handle to this screen.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mCIR != null) {
			// Only the HTC branch creates mCIR, so this check covers every other path.
			mCIR.stop();
		}
		// Clears the static handle only if no newer instance has replaced it, so an old instance
		// being destroyed late cannot wipe a live one.
		if (mContext == this) {
			mContext = null;
		}
	}
	@Override
	public void onClick(View v) {
		
		// Maps each registered view id to its IrCode. The back key sends the Exit code, and
		// numbers is not handled here because init registers no listener on it.
		switch (v.getId()) {
		
		case R.id.Power:
			sendIRCode(data.getPower());
			break;
		
		case R.id.mute:
			sendIRCode(data.getMute());
			break;
		case R.id.Menu:
			sendIRCode(data.getMenu());
			break;
		case R.id.Exit:
			sendIRCode(data.getExit());
			break;
		case R.id.Select:
			sendIRCode(data.getSelect());
			break;
		case R.id.Navigate_Up:
			sendIRCode(data.getNavigate_Up());
			break;
		case R.id.Navigate_Down:
			sendIRCode(data.getNavigate_Down());
			break;
		case R.id.Navigate_Left:
			sendIRCode(data.getNavigate_Left());
			break;
		case R.id.Navigate_Right:
			sendIRCode(data.getNavigate_Right());
			break;
		case R.id.Channel_Up:
			sendIRCode(data.getChannel_Up());
			break;
		case R.id.Channel_Down:
			sendIRCode(data.getChannel_Down());
			break;
		case R.id.vol_plus:
			sendIRCode(data.getVolume_Up());
			break;
		case R.id.vol_minus:
			sendIRCode(data.getVolume_Down());
			break;
		case R.id.stop:
			sendIRCode(data.getStop());
			break;
		case R.id.Display:			
			sendIRCode(data.getDisplay());
			break;
		case R.id.record:			
			sendIRCode(data.getRecord());
			break;
		case R.id.play:			
			sendIRCode(data.getPlay());
			break;
	    case R.id.back:
	    	sendIRCode(data.getExit());
		   break;

		}		
	}
	/**
	 * The size must be set on the AdView before loadAd. The request comes from ConsentSDK, so the
	 * current consent state goes with it.
	 */
	private void loadBanner() {
		// Determine the screen width (less decorations) to use for the ad width.
		AdSize adSize = getAdSize();

		// Dynamically set the ad size
		adView.setAdSize(adSize);


		// Load an ad into the AdMob banner view.
		adView.loadAd(ConsentSDK.getAdRequest(this));
	}

	/**
	 * Converts the display width from pixels to dp for the adaptive banner. For example, 1080 px
	 * at density 2.625 gives 411 dp after the int cast.
	 */
	private AdSize getAdSize() {
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		int adWidth = (int) (widthPixels / density);



		// Get adaptive ad size and return for setting on the ad view.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
				this, adWidth);
	}
}
