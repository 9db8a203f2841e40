/*
 * Turns the phone into an infrared remote for one DVD player: the codes of the remote named in the
 * launching intent are read from the database, and each tapped button sends its code through one
 * of four transmit paths (HTC library, LG blaster, ConsumerIrManager, or a vendor "irda" service
 * found by reflection). onCreate picks the path from the manufacturer, API level and stored
 * preferences and sets up the matching field, and sendIRCode later re-tests the same conditions in
 * the same order, so the two branch chains must change together. init and Tool scale views with
 * Utils and wire the buttons, NumberDialoug opens a digit pad, and loadBanner adds an adaptive
 * banner ad.
 */
package dratedor.tcl_tv.remote_controller.New.Activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.ConsumerIrManager;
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
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import dratedor.tcl_tv.remote_controller.New.Database.DB_Helper;
import dratedor.tcl_tv.remote_controller.New.Modal.DVDPlayers_Insignia_Codes;
import dratedor.tcl_tv.remote_controller.New.Modal.IrCode;
import dratedor.tcl_tv.remote_controller.New.Utils;
import dratedor.tcl_tv.remote_controller.R;
import dratedor.tcl_tv.remote_controller.dratedor_Extra.dratedor_ConsumerIrManagerCompat;
import dratedor.tcl_tv.remote_controller.dratedor_lge.dratedor_hardware.dratedor_IRBlaster.dratedor_IRBlaster;
import dratedor.tcl_tv.remote_controller.dratedor_lge.dratedor_hardware.dratedor_IRBlaster.dratedor_IRBlasterCallback;

import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Serves as the click listener for every main-screen button registered in init, so one onClick
 * switch maps view ids to IR codes.
 */
public class dratedor_DVDPlayers_Activity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Button views bound in init and sized against a 1080-pixel-wide reference layout.
     */
    ImageView  mute,Power,numbers,
            Navigate_Up,
            Navigate_Left,
            Navigate_Right,
            Navigate_Down,
            Select,
            Red, Green, Yellow, Blue,
            play,
            record,
            stop,
            Rewind,
            Fast_Forward,
            Previous, Next,
            Menu,
            Exit,
            Display, back;

    RelativeLayout center_btns ;
    /**
     * Static handle to the most recently created instance, read through getContext and cleared in
     * onDestroy.
     */
    private static Context mContext;
    SharedPreferences preferences;
    Context context;
    DVDPlayers_Insignia_Codes data;
    /**
     * savedRemote comes from the "acname" intent extra and is the key for both the code lookup and
     * the favourites table.
     */
    String savedRemote, manufacturer, releaseVersion;
    /**
     * Platform IR service, used by sendIRCode only when IRb is true.
     */
    ConsumerIrManager CIR;
    /**
     * Reflection handles for the "irda" fallback, refetched on every send in that branch.
     */
    Object irdaService;
    Method writeIrsendMethod;
    int currentapiVersion, screenWidth, screenHeight;
    DB_Helper dbhelper;
    /**
     * True only when ConsumerIrManager reports an emitter; while false, sends skip the platform
     * branch and fall through to the irda reflection path.
     */
    public boolean IRb = false;
    /**
     * LGIRst and LGIRst2 are read from preferences: LGIRst keeps an LG device below API 23 off the
     * LG blaster path, while LGIRst2 sends any device down that path.
     */
    boolean LGIRst = false, LGIRst2 = false, needsIrWorkaround = false;
    JSONObject currentRemote = null;
    /**
     * Set by mIrBlasterReadyCallback once the LG blaster signals readiness.
     */
    boolean mIR_ready = false;
    private dratedor_IRBlaster mIR;
    dratedor_ConsumerIrManagerCompat mCIR;

    @SuppressLint({"NewApi", "WrongConstant"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flag is added before the content view is set.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_dratedor__dvdplayers_);
        context = this;
        // Initialization runs asynchronously with an empty completion listener, and loadBanner is
        // called right after without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Must stay after setContentView, because loadBanner looks up the ad container in the
        // inflated layout.
        loadBanner();

        screenWidth = getResources().getDisplayMetrics().widthPixels;
        screenHeight = getResources().getDisplayMetrics().heightPixels;

        Intent it = getIntent();
        // Preferences come from the private "spwremote" file; "port1" locks the screen to
        // portrait.
        preferences = getSharedPreferences("spwremote", MODE_PRIVATE);
        savedRemote = it.getStringExtra("acname");
        if (preferences.getBoolean("port1", false)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        LGIRst = preferences.getBoolean("LGIRst", false);
        LGIRst2 = preferences.getBoolean("LGIRst2", false);

        mContext = this;
        // Get current Android API Version on the connected Android device
        currentapiVersion = android.os.Build.VERSION.SDK_INT;
        // Get Android manufacturer for the connected Android device
        manufacturer = android.os.Build.MANUFACTURER;
        dbhelper = new DB_Helper(this);
        // Every button handler reads its code from this object, looked up by the brand string
        // resource and the remote name.
        data = dbhelper.getAllDVDProcess(getResources().getString(R.string.brand), savedRemote);

        // HTC devices below API 23 use the HTC library; if createInstance throws, mCIR stays null
        // and each later send fails inside sendIRCode's HTC try block, which shows a toast.
        if (("HTC".equals(manufacturer)) && (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M)) {
            try {
                // check the first method of initialisation (HTC Library) for all Android device < 23
                mCIR = dratedor_ConsumerIrManagerCompat.createInstance(getApplicationContext());
                mCIR.start();
            } catch (Exception e) {
                Log.e("IR", "Error HTC IR API 19.");
                Toast.makeText(getApplicationContext(), "Error HTC IR...Your HTC has IR blaster? Visit the support website.", Toast.LENGTH_LONG).show();
            }
        } else if ((manufacturer.equalsIgnoreCase("lge") && android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M && !LGIRst)
                || LGIRst2) {
            mIR = null;
            if (dratedor_IRBlaster.isSdkSupported(this)) {
                mIR = dratedor_IRBlaster.getIRBlaster(this, mIrBlasterReadyCallback);
            }
            if (mIR == null) {
                Log.e("IR", "No IR Blaster in this device");
                Toast.makeText(getApplicationContext(), "Error LG IR...Your LG has IR blaster? Visit the support website.", Toast.LENGTH_LONG).show();
                // Returning here skips init and Tool, so no button gets sized or registered with
                // onClick.
                return;
            }
        } else {
            // ConsumerIrManager exists only from API 19; below that, or with no emitter, IRb stays
            // false.
            if (currentapiVersion >= android.os.Build.VERSION_CODES.KITKAT) {
                CIR = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);
                if (CIR != null) {
                    IRb = CIR.hasIrEmitter();
                }
                if (!IRb) {
                    Toast.makeText(getApplicationContext(), "API: " + String.valueOf(currentapiVersion) + ", O.S: Android 4.4.2 or higher.\nMaybe your phone or tablet has not IR emitter.Visit the support website.", Toast.LENGTH_SHORT).show();
                }
            }
            releaseVersion = android.os.Build.VERSION.RELEASE;
            boolean irStored = preferences.getBoolean("IRst", false);
            // needsIrWorkaround is set only on 4.4.3, 4.4.4 or API 21 and above when the IRst
            // preference has never been stored.
            if (releaseVersion.equals("4.4.3") || releaseVersion.equals("4.4.4") || currentapiVersion >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                if (!irStored) {
                    needsIrWorkaround = true;
                }
            }
        }

        // Both run only when the LG branch above did not return early.
        init();
        Tool();
    }

    /**
     * Binds each control, scales it through Utils.setSize and registers it with onClick. With
     * isHeight false, height is scaled by the width ratio too, so square buttons stay square: on a
     * 720-pixel-wide screen a 162 entry becomes 720*162/1080 = 108 pixels in both directions.
     */
    private void init() {
        mute = findViewById(R.id.mute);
        Power = findViewById(R.id.Power);
        numbers = findViewById(R.id.numbers);
        Navigate_Up = findViewById(R.id.Navigate_Up);
        Navigate_Left = findViewById(R.id.Navigate_Left);
        Navigate_Right = findViewById(R.id.Navigate_Right);
        Navigate_Down = findViewById(R.id.Navigate_Down);
        Select = findViewById(R.id.Select);
        Red = findViewById(R.id.Red);
        Green = findViewById(R.id.Green);
        Yellow = findViewById(R.id.Yellow);
        Blue = findViewById(R.id.Blue);
        play = findViewById(R.id.play);
        record = findViewById(R.id.record);
        stop = findViewById(R.id.stop);
        Rewind = findViewById(R.id.Rewind);
        Fast_Forward = findViewById(R.id.Fast_Forward);
        Previous = findViewById(R.id.Previous);
        Next = findViewById(R.id.Next);
        Menu = findViewById(R.id.Menu);
        Exit = findViewById(R.id.Exit);
        Display = findViewById(R.id.Display);
        back = findViewById(R.id.back);

        center_btns = findViewById(R.id.center_btns);

        Utils.setSize(context,mute,162,162,false);
        Utils.setSize(context,Power,162,162,false);
        Utils.setSize(context,numbers,162,162,false);
        Utils.setSize(context,Navigate_Up,60,60,false);
        Utils.setSize(context,Navigate_Left,60,60,false);
        Utils.setSize(context,Navigate_Right,60,60,false);
        Utils.setSize(context,Navigate_Down,60,60,false);
        Utils.setSize(context,Select,195,195,false);
        // Colour keys are 180 by 80 reference units, so they keep a 9:4 ratio on every screen
        // width.
        Utils.setSize(context,Red,180,80,false);
        Utils.setSize(context,Green,180,80,false);
        Utils.setSize(context,Yellow,180,80,false);
        Utils.setSize(context,Blue,180,80,false);
        Utils.setSize(context,play,162,162,false);
        Utils.setSize(context,record,162,162,false);
        Utils.setSize(context,stop,162,162,false);
        Utils.setSize(context,Rewind,162,162,false);
        Utils.setSize(context,Fast_Forward,162,162,false);
        Utils.setSize(context,Previous,162,162,false);
        Utils.setSize(context,Next,162,162,false);
        Utils.setSize(context,Menu,162,162,false);
        Utils.setSize(context,Exit,162,162,false);
        Utils.setSize(context,Display,162,162,false);
        Utils.setSize(context,back,162,162,false);
        // The centre navigation cluster is 399 reference units square, large enough to hold the
        // 195-unit Select button and the four 60-unit arrows.
        Utils.setSize(context,center_btns,399,399,false);

        Power.setOnClickListener(this);
        Navigate_Up.setOnClickListener(this);
        Navigate_Left.setOnClickListener(this);
        Navigate_Right.setOnClickListener(this);
        Navigate_Down.setOnClickListener(this);
        Select.setOnClickListener(this);
        Red.setOnClickListener(this);
        Green.setOnClickListener(this);
        Yellow.setOnClickListener(this);
        Blue.setOnClickListener(this);
        play.setOnClickListener(this);
        record.setOnClickListener(this);
        stop.setOnClickListener(this);
        Rewind.setOnClickListener(this);
        Fast_Forward.setOnClickListener(this);
        Previous.setOnClickListener(this);
        Next.setOnClickListener(this);
        Menu.setOnClickListener(this);
        Exit.setOnClickListener(this);
        Display.setOnClickListener(this);
        back.setOnClickListener(this);

    }

    /**
     * Sets up the top bar: the save icon shows whether this remote is already a favourite, and
     * tapping it toggles that state in the database.
     */
    private void Tool() {

        LinearLayout toolbar = findViewById(R.id.top_bar);
        final ImageView back_btn = findViewById(R.id.back_btn);
        final ImageView save = findViewById(R.id.save);

        // A remote already in favourites shows save_unpress; one not saved shows save_press.
        if (dbhelper.isAvailable(savedRemote))
            save.setImageResource(R.drawable.save_unpress);
        else
            save.setImageResource(R.drawable.save_press);

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The state is read again from the database on each tap rather than cached, so the
                // icon and the stored row stay in step.
                if (!dbhelper.isAvailable(savedRemote)) {
                    save.setImageResource(R.drawable.save_unpress);
                    Utils.addToFav(dbhelper, savedRemote, Utils.DVDPlayers);
                } else {
                    save.setImageResource(R.drawable.save_press);
                    Utils.delToFav(dbhelper, savedRemote, Utils.DVDPlayers);
                }
            }
        });

        // The toolbar spans the full reference width of 1080, and its 150 height is scaled by
        // width as well.
        Utils.setSize(context,toolbar,1080,150,false);
        Utils.setSize(context,back_btn,110,100,false);
        Utils.setSize(context,save,110,100,false);

    }

    public void GoBack(View view) {
        this.onBackPressed();
    }

    /**
     * Wraps sendIRCode in one more catch, so the digit pad's handlers never let an exception
     * escape to the UI thread.
     */
    public void SendIRFunction(IrCode code) {

        try {
            sendIRCode(code);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns an IrCode into a transmission. Spaces are removed and the code is split on commas into
     * decimal durations, and the frequency string is parsed as decimal Hz; for example, frequency
     * "38000" with code "9000, 4500, 560" becomes pattern [9000, 4500, 560] at 38000 Hz. The
     * branch conditions mirror onCreate's, so each branch uses the object that onCreate prepared.
     * Any parse or transmit failure inside a branch is caught, logged and shown as a toast.
     */
    @SuppressLint({"WrongConstant", "NewApi"})
    public void sendIRCode(IrCode code) {

        if (("HTC".equals(manufacturer)) && (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M)) {
            try {
                int[] pattern = convert(code.getIrCode().replaceAll(" ", "").split(","));
                mCIR.transmit(Integer.parseInt(code.getFrequency()), pattern);
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(" IR ", "Error HTC IR transmitting.");
                Toast.makeText(getApplicationContext(), "Error HTC IR transmitting.Your HTC has IR blaster ?" , Toast.LENGTH_SHORT).show();
            }
        } else if ((manufacturer.equalsIgnoreCase("lge") && android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M && !LGIRst)
                || LGIRst2) {

            try {
                int[] pattern = convert(code.getIrCode().replaceAll(" ", "").split(","));
                // Transmits through the LG blaster that onCreate obtained.
                mIR.sendIRPattern(Integer.parseInt(code.getFrequency()), pattern);
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(" IR ", "Error LGE IR transmitting.");
                Toast.makeText(getApplicationContext(), "Error LG IR transmitting...", Toast.LENGTH_SHORT).show();
            }
        } else if (currentapiVersion >= android.os.Build.VERSION_CODES.KITKAT && IRb) {
            try {
                int[] pattern = convert(code.getIrCode().replaceAll(" ", "").split(","));
                Log.e("Fire", ">>" + pattern);
                // ConsumerIrManager.transmit takes the carrier frequency in Hz and alternating
                // on/off durations.
                CIR.transmit(Integer.parseInt(code.getFrequency()), pattern);
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(" IR ", "Error transmitting." + e.getMessage());
                Toast.makeText(getApplicationContext(), "Error IR transmitting." , Toast.LENGTH_LONG).show();
            }
        } else {
            try {
                // Last resort for devices without the other services. It looks up a vendor service
                // named "irda" by reflection, and any missing service or method is caught below.
                // write_irsend takes the frequency and the pattern as one comma-separated String.
                irdaService = getSystemService("irda");
                writeIrsendMethod = irdaService.getClass().getMethod("write_irsend", String.class);
                // Unlike the other branches, this one passes the code with its spaces intact:
                // frequency "38000" and code "9000, 4500" become "38000,9000, 4500".
                writeIrsendMethod.invoke(irdaService, code.getFrequency() + "," + code.getIrCode());
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("Samsung IR ", "Error IR transmitting...");
                Toast.makeText(getApplicationContext(), "Error transmitting IR signal... Your phone or tablet has IR ?" , Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Returns null once the last created instance has been destroyed.
     */
    public static Context getContext() {
        return mContext;
    }

    /**
     * Converts a space-separated Pronto hex string into "frequency,value,value," form. Word 1
     * becomes the carrier through getFrequency, words 0, 2 and 3 are skipped, and every word from
     * index 4 on is read as hex and written as decimal, each followed by a comma. For example,
     * "0000 006D 0002 0000 0155 00AA" gives "38028,341,170,". Fewer than two words throws
     * ArrayIndexOutOfBoundsException, and a double space yields an empty word that fails parseInt.
     */
    public String convertProntoHexStringToIntString(String prontoHexString) {
        String[] splitStr = prontoHexString.split(" ");
        StringBuilder reVal = new StringBuilder();
        reVal.append(getFrequency(splitStr[1])).append(",");
        for (int i = 4; i < splitStr.length; i++) {
            Integer val = Integer.parseInt(splitStr[i], 16);
            reVal.append(val).append(",");
        }
        return reVal.toString();
    }

    /**
     * Parses each piece as a decimal int. Any empty or non-numeric piece throws
     * NumberFormatException, which the calling branch in sendIRCode catches. Trailing empty pieces
     * never arrive here, because String.split drops them.
     */
    private int[] convert(String[] patternString) {
        int[] pattern = new int[patternString.length];
        for (int i = 0; i < patternString.length; i++) {
            pattern[i] = Integer.parseInt(patternString[i]);
        }
        return pattern;
    }

    /**
     * Treats the hex word as a carrier period in units of 0.241246 microseconds and returns
     * 1,000,000 divided by that period, truncated to an int. For example, 006D = 109 gives 26.2958
     * microseconds, which is 38028 Hz. A zero word divides by 0.0, producing Infinity, which the
     * cast turns into Integer.MAX_VALUE.
     */
    public static String getFrequency(String param) {
        Integer code = Integer.parseInt(param, 16);
        int freq = (int) (1000000 / (code * 0.241246));
        return freq + "";
    }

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
            mCIR.stop();
        }
        // A newer instance may already have replaced the handle, so it is cleared only while it
        // still points at this screen.
        if (mContext == this) {
            mContext = null;
        }
    }

    /**
     * Shows a fullscreen, transparent-backed dialog with a digit pad docked at the bottom. Tapping
     * the surrounding area dismisses it, and each digit sends its code through SendIRFunction.
     */
    public void NumberDialoug(View view) {

        final Dialog dialoug = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialoug.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Android requires requestWindowFeature before setContentView, so this call must stay
        // above the next one.
        dialoug.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialoug.setCancelable(true);

        dialoug.setContentView(R.layout.number_dialoug);
        // The views below are looked up in the dialog, not the activity, after the content view is
        // in place.
        dialoug.show();

        final ImageView zero_img = dialoug.findViewById(R.id.zero);
        final ImageView one_img = dialoug.findViewById(R.id.one);
        final ImageView two_img = dialoug.findViewById(R.id.two);
        final ImageView three_img = dialoug.findViewById(R.id.three);
        final ImageView four_img = dialoug.findViewById(R.id.four);
        final ImageView five_img = dialoug.findViewById(R.id.five);
        final ImageView six_img = dialoug.findViewById(R.id.six);
        final ImageView seven_img = dialoug.findViewById(R.id.seven);
        final ImageView eight_img = dialoug.findViewById(R.id.eight);
        final ImageView nine_img = dialoug.findViewById(R.id.nine);
        final LinearLayout bottom_layout = dialoug.findViewById(R.id.btn_lay);
        final RelativeLayout main = dialoug.findViewById(R.id.abc);

        main.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialoug.dismiss();
            }
        });

        // Swallows taps so they do not reach the dismissing background
        bottom_layout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
            }
        });

        Utils.setSize(context,zero_img,162,162,false);
        Utils.setSize(context,one_img,162,162,false);
        Utils.setSize(context,two_img,162,162,false);
        Utils.setSize(context,three_img,162,162,false);
        Utils.setSize(context,four_img,162,162,false);
        Utils.setSize(context,five_img,162,162,false);
        Utils.setSize(context,six_img,162,162,false);
        Utils.setSize(context,seven_img,162,162,false);
        Utils.setSize(context,eight_img,162,162,false);
        Utils.setSize(context,nine_img,162,162,false);

        // The pad is as wide as the screen and 900/1920 of its height, so a 1280-pixel-tall screen
        // gives 600 pixels. These new params replace any that the layout file set on the view.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(context.getResources().getDisplayMetrics().widthPixels, (context.getResources().getDisplayMetrics().heightPixels)*900/1920);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        bottom_layout.setLayoutParams(params);

        // Each digit goes through SendIRFunction, so the extra outer catch covers these taps.
        zero_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendIRFunction(data.getZero());
            }
        });

        one_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendIRFunction(data.getOne());
            }
        });

        two_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendIRFunction(data.getTwo());
            }
        });

        three_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendIRFunction(data.getThree());
            }
        });

        four_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendIRFunction(data.getFour());
            }
        });

        five_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendIRFunction(data.getFive());
            }
        });

        six_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendIRFunction(data.getSix());
            }
        });

        seven_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendIRFunction(data.getSeven());
            }
        });

        eight_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendIRFunction(data.getEight());
            }
        });

        nine_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendIRFunction(data.getNine());
            }
        });
    }

    /**
     * Created and filled by loadBanner during onCreate.
     */
    AdView adView;
    private FrameLayout adContainerView;

    /**
     * Looks up the IrCode for the tapped view id and transmits it directly through sendIRCode. Ids
     * that are not listed do nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.Power: {
                sendIRCode(data.getPower());
                break;
            }
            case R.id.Navigate_Up: {
                sendIRCode(data.getNavigate_Up());
                break;
            }
            case R.id.Navigate_Left: {
                sendIRCode(data.getNavigate_Left());
                break;
            }
            case R.id.Navigate_Right: {
                sendIRCode(data.getNavigate_Right());
                break;
            }
            case R.id.Navigate_Down: {
                sendIRCode(data.getNavigate_Down());
                break;
            }
            case R.id.Select: {
                sendIRCode(data.getSelect());
                break;
            }
            case R.id.Red: {
                sendIRCode(data.getRed());
                break;
            }
            case R.id.Green: {
                sendIRCode(data.getGreen());
                break;
            }
            case R.id.Yellow: {
                sendIRCode(data.getYellow());
                break;
            }
            case R.id.Blue: {
                sendIRCode(data.getBlue());
                break;
            }
            case R.id.play: {
                sendIRCode(data.getPlay());
                break;
            }
            case R.id.record: {
                sendIRCode(data.getRecord());
                break;
            }
            case R.id.stop: {
                sendIRCode(data.getStop());
                break;
            }
            case R.id.Rewind: {
                sendIRCode(data.getRewind());
                break;
            }
            case R.id.Fast_Forward: {
                sendIRCode(data.getFast_Forward());
                break;
            }
            case R.id.Previous: {
                sendIRCode(data.getPrevious());
                break;
            }
            case R.id.Next: {
                sendIRCode(data.getNext());
                break;
            }
            case R.id.Menu: {
                sendIRCode(data.getMenu());
                break;
            }
            case R.id.Exit: {
                sendIRCode(data.getExit());
                break;
            }
            case R.id.Display: {
                sendIRCode(data.getDisplay());
                break;
            }
            // The back button sends the same Exit code as the Exit button.
            case R.id.back: {
                sendIRCode(data.getExit());
                break;
            }
        }
    }


    /**
     * The blaster reports readiness through IRBlasterReady, which sets mIR_ready; the learning and
     * device-id callbacks do nothing here.
     */
    public dratedor_IRBlasterCallback mIrBlasterReadyCallback = new dratedor_IRBlasterCallback() {

        @Override
        public void IRBlasterReady() {
            Log.d("IR", "dratedor_IRBlaster is really ready");
            mIR_ready = true;
        }

        @Override
        public void learnIRCompleted(int patternID) {
        }

        @Override
        public void newDeviceId(int deviceId) {
        }
    };

    /**
     * Load a banner ad.
     */
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        // The ad unit id comes from a string resource.
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        adContainerView = findViewById(R.id.ad_view_container);
        adContainerView.addView(adView);

        // The AdView needs both its unit id and its size set before loadAd, or the ads SDK throws.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        // The request is built by the consent library.
        AdRequest adRequest = ConsentSDK.getAdRequest(this);
        adView.loadAd(adRequest);
    }

    /**
     * Determine the adaptive ad size from the screen width, using
     * the current orientation.
     *
     * @return The determined ad size for the ad banner.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad
        // width.
        Display display = getWindowManager().getDefaultDisplay();
        // getMetrics on the default display gives the window width without system decorations,
        // which is the width the adaptive banner should fill.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to density-independent units, since the adaptive size expects dp: 1080
        // pixels at density 2.75 gives 392.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
