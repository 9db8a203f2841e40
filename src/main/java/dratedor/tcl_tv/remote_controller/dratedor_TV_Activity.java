/*
 * Shows a full-screen TV remote for one saved remote and sends the matching infrared code when a
 * key is tapped. onCreate loads that remote's codes from DB_Helper, using the brand resource and
 * the intent's "acname" extra. It then picks a transmitter: dratedor_ConsumerIrManagerCompat on an
 * older device whose manufacturer is "HTC", dratedor_IRBlaster on an older "lge" device or when a
 * preference forces it, and otherwise the platform ConsumerIrManager. init wires the keys, resize
 * sizes them and Tool sets up the favorites toolbar. Every key goes through SendIRFunction into
 * sendIRCode, which repeats the same device test to reach the prepared transmitter, with a
 * reflective "irda" service as the last resort.
 */
package dratedor.tcl_tv.remote_controller;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.hardware.ConsumerIrManager;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import dratedor.tcl_tv.remote_controller.New.Database.DB_Helper;
import dratedor.tcl_tv.remote_controller.New.Modal.IrCode;
import dratedor.tcl_tv.remote_controller.New.Modal.TV_Insignia_Codes;
import dratedor.tcl_tv.remote_controller.New.Utils;
import dratedor.tcl_tv.remote_controller.dratedor_Extra.dratedor_ConsumerIrManagerCompat;
import dratedor.tcl_tv.remote_controller.dratedor_lge.dratedor_hardware.dratedor_IRBlaster.dratedor_IRBlaster;
import dratedor.tcl_tv.remote_controller.dratedor_lge.dratedor_hardware.dratedor_IRBlaster.dratedor_IRBlasterCallback;

import java.lang.reflect.Method;

import org.json.JSONObject;

public class dratedor_TV_Activity extends Activity {

    /**
     * Name of the remote taken from the launching intent's "acname" extra; it is the lookup key
     * for both the code table in onCreate and the favorites calls in Tool, so both see the same
     * value.
     */
    String savedRemote;

    DB_Helper dbhelper;
    ConsumerIrManager CIR;
    /**
     * Static handle returned by getContext; onDestroy clears it only while it still refers to the
     * instance being destroyed.
     */
    private static Context mContext;

    int currentapiVersion;

    Context context;

    ImageView zero, one, two, three, four, five, six, seven, eight, nine
            , power, mute, av, menu, exit, up_arrow, down_arrow, right_arrow
            , left_arrow, ok, vol_minus, vol_plus,back, ch_plus, ch_minus;

    LinearLayout lay_ch, lay_vol;
    RelativeLayout center_btns;

    TV_Insignia_Codes data;
    SharedPreferences preferences;

    //get display resolution
    int screenHeight, screenWidth;

    //initialize LGI ir & samsung ir
    private dratedor_IRBlaster mIR;
    private FrameLayout adContainerView;
    AdView adView;

    /**
     * True only when the platform ConsumerIrManager reports an emitter. sendIRCode uses it to
     * choose between the platform path and the reflective irda branch. It stays false on the
     * compat and blaster paths.
     */
    public boolean IRb = false;

    dratedor_ConsumerIrManagerCompat mCIR;

    //flags for workaround
    boolean LGIRst = false;
    //force the LG IR blaster path
    boolean LGIRst2 = false;
    boolean needsIrWorkaround = false;

    //Remote json object
    JSONObject currentRemote = null;

    String manufacturer;

    String releaseVersion;

    /**
     * Set to true by mIrBlasterReadyCallback once the dratedor_IRBlaster library reports
     * readiness; it starts false and nothing here sets it back.
     */
    boolean mIR_ready = false;

    /**
     * Filled again on every send that reaches the reflective branch of sendIRCode, so they hold
     * the result of the latest lookup.
     */
    Object irdaService;
    Method writeIrsendMethod;

    @SuppressWarnings("deprecation")
    @SuppressLint({"NewApi", "WrongConstant"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.dratedor_act_ac_gui);
        context = dratedor_TV_Activity.this;

        // The completion listener is empty, and the banner below is requested without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(R.id.ad_view_container);

        // Create an AdView and set the ad unit ID on it.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        // The view is attached first, and loadBanner then sets the adaptive size before it issues
        // the request, since a banner's size has to be set before loadAd.
        adContainerView.addView(adView);

        loadBanner();
        
        //get display resolution
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        Intent i = getIntent();

        //get saved preferences
        preferences = getSharedPreferences("spwremote", MODE_PRIVATE);
        // A missing extra leaves savedRemote null, and that null is passed straight to
        // getAllProcess and to the favorites calls.
        savedRemote = i.getStringExtra("acname");

        //portrait mode
        if (preferences.getBoolean("port1", false)) {
            // Portrait is forced only when the "port1" preference is true; otherwise orientation
            // is left unset here.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        //LGI ir hack
        LGIRst = preferences.getBoolean("LGIRst", false);
        // LGIRst turns the dratedor_IRBlaster path off for a matching older device, while LGIRst2
        // turns it on for any device the first branch does not take. Both are read once here and
        // reused by sendIRCode.
        LGIRst2 = preferences.getBoolean("LGIRst2", false);

        // Static handle returned by getContext(). It points to the most recently created instance
        // of this activity until that instance is destroyed.
        mContext = this;
        currentapiVersion = android.os.Build.VERSION.SDK_INT;
        manufacturer = Build.MANUFACTURER;

        dbhelper = new DB_Helper(dratedor_TV_Activity.this);
        // Every key listener reads its IrCode from this object, so it has to be loaded before init
        // wires the buttons.
        data = dbhelper.getAllProcess(getResources().getString(R.string.brand), savedRemote);

        // Worked cases: an "lge" device on API 22 with LGIRst false takes the blaster branch, and
        // with LGIRst true it takes the platform branch. Any device not matched by this first test
        // takes the blaster branch when LGIRst2 is true. An "HTC" device below API 23 always takes
        // this first branch.
        if ("HTC".equals(manufacturer) && android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            try {
                mCIR = dratedor_ConsumerIrManagerCompat.createInstance(
                        getApplicationContext());
                // If createInstance throws, mCIR stays null, so each later send on this branch
                // throws inside sendIRCode's try block and shows its error toast.
                mCIR.start();

            } catch (Exception e) {
                Log.e("IR","Error HTC IR API 19.");
                Toast.makeText(getApplicationContext(), "Error HTC IR...Your HTC has IR blaster? Visit the support website.", Toast.LENGTH_LONG).show();
            }
        } else if ((manufacturer.equalsIgnoreCase("lge") && android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.M && !LGIRst) || LGIRst2){
            //init LGI IR blaster
            mIR = null;
            // mIR stays null when the SDK check fails, which leads into the error branch just
            // below.
            if (dratedor_IRBlaster.isSdkSupported(this)) {
                mIR = dratedor_IRBlaster.getIRBlaster(this, mIrBlasterReadyCallback);
            }
            if (mIR == null) {
                Log.e("IR","No IR Blaster in this device");
                Toast.makeText(getApplicationContext(), "Error LG IR...Your LG has IR blaster? Visit the support website.", Toast.LENGTH_LONG).show();
                // Returning here skips init, resize and Tool, so no key gets a listener and the
                // toolbar is left as inflated.
                return;
            }
        } else {
            if (currentapiVersion >= Build.VERSION_CODES.KITKAT) {
                // ConsumerIrManager exists only from API 19. Below that, this branch does nothing
                // and IRb stays false, so every send goes to the reflective branch.
                CIR = (ConsumerIrManager)getSystemService(CONSUMER_IR_SERVICE);
                if(CIR!=null) IRb = CIR.hasIrEmitter();
                if (!IRb) Toast.makeText(getApplicationContext(), "API: " + String.valueOf(currentapiVersion)
                    + ", O.S: " + "Android 4.4.2 or higher." + "\nMaybe your phone or tablet has not IR emitter.Visit the support website.", Toast.LENGTH_SHORT).show();
            }

        // Only reached on the platform-service branch. needsIrWorkaround stays false on the HTC and
        // LG paths.
        releaseVersion = android.os.Build.VERSION.RELEASE;
        boolean irStatus = preferences.getBoolean("IRst", false);

        // Worked cases with IRst false: release "4.4.4" sets the flag, and so does any API 21 or
        // later device, while release "4.4.2" on API 19 leaves it false. With IRst true it always
        // stays false.
        if (((releaseVersion.equals("4.4.3") || releaseVersion.equals("4.4.4") || (currentapiVersion >= Build.VERSION_CODES.LOLLIPOP)) && !irStatus))
            needsIrWorkaround = true;
        }

        // load all
        init();
        // size all objects
        resize();
        // tool bar
        Tool();
    }

    //add tool bar addFavorite and back
    private void Tool() {
        // The save icon tracks favorites: save_unpress is shown while savedRemote is in the
        // favorites table and save_press while it is not. The icon is set from isAvailable here
        // and then again on every tap.
        ImageView back, save;
        LinearLayout layout = findViewById(R.id.top_bar);
        back = findViewById(R.id.back_btn);
        save = findViewById(R.id.save);

        if (dbhelper.isAvailable(savedRemote)) {
            save.setImageResource(R.drawable.save_unpress);
        } else {
            save.setImageResource(R.drawable.save_press);
        }
        // Each tap re-reads isAvailable rather than relying on the icon. It then adds or removes
        // the remote under the "TV" category and swaps the icon to match.
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!dbhelper.isAvailable(savedRemote)) {
                    save.setImageResource(R.drawable.save_unpress);
                    Utils.addToFav(dbhelper, savedRemote, "TV");
                } else {
                    save.setImageResource(R.drawable.save_press);
                    Utils.delToFav(dbhelper, savedRemote, "TV");
                }
            }
        });
        // The top bar and its two buttons are scaled with the same Utils.setSize helper that
        // resize uses for the keypad.
        Utils.setSize(context, layout, 1080, 150, false);
        Utils.setSize(context, back, 110, 100, false);
        Utils.setSize(context, save, 110, 100, false);
    }

    /**
     * Binds each key view and layout to its field and gives each key a listener that sends one
     * IrCode from data. resize relies on these fields already being set.
     */
    private void init() {
        zero = findViewById(R.id.zero);
        one = findViewById(R.id.one);
        two = findViewById(R.id.two);
        three = findViewById(R.id.three);
        four = findViewById(R.id.four);
        five = findViewById(R.id.five);
        six = findViewById(R.id.six);
        seven = findViewById(R.id.seven);
        eight = findViewById(R.id.eight);
        nine = findViewById(R.id.nine);
        power = findViewById(R.id.power);
        ok = findViewById(R.id.ok);
        mute = findViewById(R.id.mute);
        av = findViewById(R.id.av);
        menu = findViewById(R.id.menu);
        exit = findViewById(R.id.exit);
        up_arrow = findViewById(R.id.up_arrow);
        down_arrow = findViewById(R.id.down_arrow);
        right_arrow = findViewById(R.id.right_arrow);
        left_arrow = findViewById(R.id.left_arrow);
        vol_plus = findViewById(R.id.vol_plus);
        vol_minus = findViewById(R.id.vol_minus);
        ch_minus = findViewById(R.id.ch_minus);
        ch_plus = findViewById(R.id.ch_plus);
        // This assigns the keypad's back key field, which is separate from the toolbar's back_btn
        // local in Tool.
        back = findViewById(R.id.back);
        center_btns = findViewById(R.id.center_btns);
        lay_ch = findViewById(R.id.lay_ch);
        lay_vol = findViewById(R.id.lay_vol);
        // back
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back key sends the same code as the exit key, because both read it through
                // getExit.
                SendIRFunction(data.getExit());
            }
        });
        // digits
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
        // power
        power.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendIRFunction(data.getPower());
            }
        });
        // mute
        mute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendIRFunction(data.getMute());
            }
        });
        // av has no code
        av.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // menu
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendIRFunction(data.getMenu());
            }
        });
        // exit
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendIRFunction(data.getExit());
            }
        });
        // vol plus
        vol_plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendIRFunction(data.getVolume_Up());
            }
        });
        // VOl minus
        vol_minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendIRFunction(data.getVolume_Down());
            }
        });
        // ch+
        ch_plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendIRFunction(data.getChannel_Up());
            }
        });
        // ch-
        ch_minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendIRFunction(data.getChannel_Down());
            }
        });
        // up arrow
        up_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendIRFunction(data.getNavigate_Up());
            }
        });
        // down arrow
        down_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendIRFunction(data.getNavigate_Down());
            }
        });
        // right arrow
        right_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendIRFunction(data.getNavigate_Right());
            }
        });
        // left arrow
        left_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendIRFunction(data.getNavigate_Left());
            }
        });
        // ok
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendIRFunction(data.getSelect());
            }
        });
    }

    //size all IR objects
    private void resize() {
        // Fixed pairs are passed to Utils.setSize: 163 and 162 for digit and function keys, 195
        // for OK, 60 for arrows, 35 and 33 for volume and channel keys, 399 for the arrow cluster
        // and 90 and 340 for the side strips.
        Utils.setSize(context, zero, 163, 162, false);
        Utils.setSize(context, one, 163, 162, false);
        Utils.setSize(context, two, 163, 162, false);
        Utils.setSize(context, three, 163, 162, false);
        Utils.setSize(context, four, 163, 162, false);
        Utils.setSize(context, five, 163, 162, false);
        Utils.setSize(context, six, 163, 162, false);
        Utils.setSize(context, seven, 163, 162, false);
        Utils.setSize(context, eight, 163, 162, false);
        Utils.setSize(context, nine, 163, 162, false);
        Utils.setSize(context, power, 163, 162, false);
        Utils.setSize(context, ok, 195, 195, false);
        Utils.setSize(context, mute, 163, 162, false);
        Utils.setSize(context, av, 163, 162, false);
        Utils.setSize(context, menu, 163, 162, false);
        Utils.setSize(context, exit, 163, 162, false);
        Utils.setSize(context, up_arrow, 60, 60, false);
        Utils.setSize(context, down_arrow, 60, 60, false);
        Utils.setSize(context, right_arrow, 60, 60, false);
        Utils.setSize(context, left_arrow, 60, 60, false);
        Utils.setSize(context, vol_plus, 35, 33, false);
        Utils.setSize(context, vol_minus, 35, 33, false);
        Utils.setSize(context, ch_minus, 35, 33, false);
        Utils.setSize(context, ch_plus, 35, 33, false);
        Utils.setSize(context, back, 163, 162, false);
        Utils.setSize(context, center_btns, 399, 399, false);
        Utils.setSize(context, lay_ch, 90, 340, false);
        Utils.setSize(context, lay_vol, 90, 340, false);
    }

    //back on click method
    public void GoBack(View v) {
        // Runs the same path as the hardware back key, including the override of onBackPressed
        // below.
        onBackPressed();
    }

    /**
     * Any exception that sendIRCode lets out is printed and dropped here, so it never reaches the
     * click listener; sendIRCode's own branches already catch most failures and show a toast.
     */
    public void SendIRFunction(IrCode data) {
        try {
            sendIRCode(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint({"WrongConstant", "NewApi"})
    public void sendIRCode(IrCode data) {
        // The test mirrors onCreate so that each send reaches the transmitter prepared there. An
        // "HTC" device below API 23 lands here even when LGIRst2 is true, because this branch is
        // checked first in both places.
        if ("HTC".equals(manufacturer) && android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            try {
                int[] pattern;
                String irCode = data.getIrCode();
                // The stored code is a comma-separated decimal list. For example, "9000, 4500,
                // 560" loses its spaces, splits into three tokens and becomes [9000, 4500, 560].
                irCode = irCode.replaceAll(" ", "");
                String[] irCodeIntValueArray = irCode.split(",");
                pattern = convert(irCodeIntValueArray);
                // data.getFrequency() is parsed as a decimal int, for example "38000". A
                // non-numeric value throws NumberFormatException, which the catch turns into a
                // toast.
                mCIR.transmit(Integer.parseInt(data.getFrequency()),
                        pattern);
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(" IR ", "Error HTC IR transmitting.");
                Toast.makeText(getApplicationContext(), "Error HTC IR transmitting.Your HTC has IR blaster ?", Toast.LENGTH_SHORT).show();
            }
        } else if ((manufacturer.equalsIgnoreCase("lge") && android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.M && !LGIRst) || LGIRst2) {
            try {
                int[] pattern;
                String irCode = data.getIrCode();
                irCode = irCode.replaceAll(" ", "");
                String[] irCodeIntValueArray = irCode.split(",");
                pattern = convert(irCodeIntValueArray);
                // mIR is non-null here, because onCreate returns before wiring any key when the
                // blaster cannot be obtained.
                mIR.sendIRPattern(Integer.parseInt(data.getFrequency()), pattern);
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(" IR " , "Error LGE IR transmitting.");
                Toast.makeText(getApplicationContext(), "Error LG IR transmitting...", Toast.LENGTH_SHORT).show();
            }
        } else if (currentapiVersion >= Build.VERSION_CODES.KITKAT && IRb) {
            try {
                int[] pattern;
                String irCode = data.getIrCode();
                irCode = irCode.replaceAll(" ", "");
                String[] irCodeIntValueArray = irCode.split(",");
                pattern = convert(irCodeIntValueArray);
                Log.e("Fire",">>" + pattern);
                CIR.transmit(Integer.parseInt(data.getFrequency()), pattern);

            } catch (Exception e) {
                e.printStackTrace();
                Log.e(" IR ", "Error transmitting." + e.getMessage());
                Toast.makeText(getApplicationContext(), "Error IR transmitting.", Toast.LENGTH_LONG).show();
            }
        } else {

            // Last resort: looks up a service named "irda" by reflection and calls write_irsend
            // with one String argument, the frequency and the pattern comma-separated. If the
            // service or the method is missing, the exception is caught here and reported in a
            // toast.
            try
            {
                // getSystemService returns null for a name the platform does not know. A missing
                // service then shows up as a NullPointerException on getClass, which the catch
                // below handles.
                irdaService = getSystemService("irda");
                Class<?> c = irdaService.getClass();
                writeIrsendMethod = c.getMethod("write_irsend", String.class);
                // Unlike the other branches, the code string is passed without parsing and keeps
                // its spaces. For frequency "38000" and code "9000, 4500" the argument is
                // "38000,9000, 4500".
                writeIrsendMethod.invoke(irdaService, data.getFrequency() + "," + data.getIrCode());
            }
            catch (Exception e)
            {
                e.printStackTrace();
                Log.e("Samsung IR ", "Error IR transmitting...");
                Toast.makeText(getApplicationContext(), "Error transmitting IR signal... Your phone or tablet has IR ?", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Null before any instance has been created and after the latest one is destroyed.
     */
    public static Context getContext() {
        return mContext;
    }

    /**
     * Splits on single spaces. Token 1 goes through getFrequency, tokens 0, 2 and 3 are skipped,
     * and each token from index 4 on is parsed as hex and written in decimal, each followed by a
     * comma. For "0000 006D 0002 0000 0010 0020" the result is "38028,16,32,". An input with fewer
     * than two tokens throws ArrayIndexOutOfBoundsException.
     */
    public String convertProntoHexStringToIntString(String irCodeText) {

        int offset = 4;
        String[] irCodeSplit = irCodeText.split(" ");
        String irCodeDec = "";

        irCodeDec = irCodeDec +  getFrequency(irCodeSplit[1]) + ",";

        for (int i = offset; i < irCodeSplit.length; ++i) {
            irCodeDec += Integer.parseInt(irCodeSplit[i], 16) + ",";
        }

        return irCodeDec;
    }

    /**
     * Parses each token as a decimal int into an array of the same length, and an empty or
     * non-numeric token throws NumberFormatException. The callers strip spaces first, and
     * String.split drops trailing empty strings, so "9000,4500," still yields [9000, 4500].
     */
    private int[] convert(String[] irCodeIntValue)
    {
        int[] pattern;

        pattern = new int[irCodeIntValue.length];
        for (int i = 0; i < irCodeIntValue.length; ++i)
        {
            pattern[i] = Integer.parseInt(irCodeIntValue[i]);
        }

        return pattern;
    }

    /**
     * Parses the hex word, multiplies it by 0.241246 and divides 1,000,000 by that product,
     * truncating to an int. For "006D", 109 × 0.241246 = 26.2958, and 1,000,000 / 26.2958 =
     * 38028.9, which gives "38028". A zero word divides by zero in floating point, and the cast of
     * infinity yields "2147483647".
     */
    public static String getFrequency(String irData)
    {
        int frequencyValue = Integer.parseInt (irData, 16);
        double pulse_duration_uSec = (double)frequencyValue * 0.241246;
        pulse_duration_uSec = 1000000 / pulse_duration_uSec;
        return (Integer.valueOf((int) pulse_duration_uSec).toString());
    }
    /**
     * Passed to getIRBlaster in onCreate. Only the readiness event does anything, by setting
     * mIR_ready; the learning and device-id events are left empty.
     */
    public dratedor_IRBlasterCallback mIrBlasterReadyCallback = new dratedor_IRBlasterCallback() {

		@Override
		public void IRBlasterReady() {
			Log.d("IR", "dratedor_IRBlaster is really ready");
			mIR_ready = true;
		}
		@Override
		public void learnIRCompleted(int deviceId) {
		}
		@Override
		public void newDeviceId(int deviceId) {
		}
	};

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Releases what onCreate took: HTC's CIR service and the static handle to this screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCIR != null) {
            // mCIR is non-null only when onCreate took the compat branch and createInstance
            // succeeded.
            mCIR.stop();
        }
        // A newer instance may already have replaced the handle, so it is cleared only while it
        // still points to this one.
        if (mContext == this) {
            mContext = null;
        }
    }

    /**
     * The size is set before the request is made, and the AdRequest comes from
     * ConsentSDK.getAdRequest rather than from a plain builder.
     */
    private void loadBanner() {
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        AdRequest adRequest = ConsentSDK.getAdRequest(this);
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to density-independent units for the adaptive size. For example, 1080 px
        // at density 2.625 gives 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}
