/*
 * Displays an infrared remote for one saved device, loads that remote's codes from the local
 * database, and sends a code each time an on-screen button or keypad digit is tapped. At creation,
 * onCreate picks one of four ways to transmit, based on Build.MANUFACTURER, the API level and
 * stored preferences: two vendor-specific blasters, the platform ConsumerIrManager, or a
 * reflective call on an "irda" system service. sendIRCode later repeats the same ordered tests, so
 * each press uses the transmitter that onCreate prepared. The screen also shows an adaptive banner
 * ad and a favourites toggle for the remote.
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
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import dratedor.tcl_tv.remote_controller.New.Database.DB_Helper;
import dratedor.tcl_tv.remote_controller.New.Modal.BluRayPlayers_Insignia_Codes;
import dratedor.tcl_tv.remote_controller.New.Modal.IrCode;
import dratedor.tcl_tv.remote_controller.New.Utils;
import dratedor.tcl_tv.remote_controller.R;
import dratedor.tcl_tv.remote_controller.dratedor_Extra.dratedor_ConsumerIrManagerCompat;
import dratedor.tcl_tv.remote_controller.dratedor_lge.dratedor_hardware.dratedor_IRBlaster.dratedor_IRBlaster;
import dratedor.tcl_tv.remote_controller.dratedor_lge.dratedor_hardware.dratedor_IRBlaster.dratedor_IRBlasterCallback;

import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Each instance serves one remote, named by the "acname" extra; all transmit state is held in
 * instance fields set during onCreate, apart from the static mContext.
 */
public class dratedor_BluRayPlayers_Activity extends AppCompatActivity {

    /**
     * Codes for the remote on screen, looked up once in onCreate by brand string and remote name;
     * each button listener calls its getter only when tapped.
     */
    BluRayPlayers_Insignia_Codes data;
    String savedRemote, manufacturer, releaseVersion;
    /**
     * Filled in on every send through the reflection fallback, looked up again each time rather
     * than reused.
     */
    Object irdaService;
    int currentapiVersion;
    /**
     * True only when the platform IR service exists and reports an emitter; it gates the third
     * branch of sendIRCode, so when false, sends fall through to the reflection fallback.
     */
    public boolean IRb = false;
    DB_Helper dbhelper;
    Context context;
    /**
     * LGIRst turns the second vendor path off and LGIRst2 forces it on whatever the manufacturer
     * or API level; onCreate and sendIRCode test the same expression, so both must see the same
     * values.
     */
    boolean LGIRst = false, LGIRst2 = false, needsIrWorkaround = false;
    Method writeIrsendMethod;
    int screenWidth, screenHeight;
    ImageView Eject, Navigate_Up, Navigate_Left, Navigate_Right, Navigate_Down, Play, Pause, Rewind,
            Fast_Forward, Exit, Menu, Red, Green, Yellow, Blue, numbers, Select, Next, Previous, Power, mute, Delay, Display;
    RelativeLayout center_btns;
    SharedPreferences preferences;
    JSONObject currentRemote = null;
    /**
     * Created only on the first vendor path; onDestroy stops it when present.
     */
    dratedor_ConsumerIrManagerCompat mCIR;
    /**
     * Static so getContext can hand out the activity; onDestroy clears it only when it still
     * points at this instance.
     */
    private static Context mContext;
    ConsumerIrManager CIR;
    /**
     * Obtained only on the second vendor path, and only when the blaster SDK reports support.
     */
    private dratedor_IRBlaster mIR;
    /**
     * Set to true by mIrBlasterReadyCallback once the blaster reports ready.
     */
    boolean mIR_ready = false;
    private FrameLayout adContainerView;
    AdView adView;

    /**
     * The order matters: the layout is set before any findViewById, the ad view is built and
     * loaded, the transmitter is chosen, and only then init() and Tool() attach listeners.
     */
    @SuppressLint({"NewApi", "WrongConstant"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added before setContentView so the window is already full screen when the layout is
        // inflated.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_dratedor__blu_ray_players_);

        context = this;
        // The completion listener is empty, and loadBanner below is called without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(R.id.ad_view_container);
        // The ad unit id must be set before loadAd, which loadBanner calls once the view is
        // attached to its container.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        adContainerView.addView(adView);
        loadBanner();


        screenWidth = getResources().getDisplayMetrics().widthPixels;
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        Intent intent = getIntent();
        // Keys read from "spwremote" are "port1" (locks portrait), "LGIRst" and "LGIRst2" (steer
        // the vendor path) and "IRst" (feeds needsIrWorkaround); each defaults to false when
        // absent.
        preferences = getSharedPreferences("spwremote", MODE_PRIVATE);
        // The remote's name is both the database lookup key for data and the favourites key used
        // in Tool(); if the extra is missing it is null and is passed on unchanged.
        savedRemote = intent.getStringExtra("acname");
        if (preferences.getBoolean("port1", false)) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        LGIRst = preferences.getBoolean("LGIRst", false);
        LGIRst2 = preferences.getBoolean("LGIRst2", false);

        mContext = this;
        currentapiVersion = android.os.Build.VERSION.SDK_INT;
        manufacturer = Build.MANUFACTURER;
        dbhelper = new DB_Helper(this);
        data = dbhelper.getAllBlueProcess(getResources().getString(R.string.brand), savedRemote);

        // First vendor path, used only below API 23. A failed start is reported by toast but
        // onCreate carries on, so the buttons are still wired and each later send fails inside
        // sendIRCode's own catch.
        if ("HTC".equals(manufacturer) && android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
            try {
                mCIR = dratedor_ConsumerIrManagerCompat.createInstance(getApplicationContext());
                mCIR.start();
            } catch (Exception e) {
                Log.e("IR", "Error HTC IR API 19.");
                Toast.makeText(getApplicationContext(), "Error HTC IR...Your HTC has IR blaster? Visit the support website.", Toast.LENGTH_LONG).show();

            }
        } else if ((manufacturer.equalsIgnoreCase("lge") && android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M && !LGIRst) || LGIRst2) {
            // Reset to null so that the check below finds null when the SDK reports no support.
            mIR = null;
            if (dratedor_IRBlaster.isSdkSupported(this)) {
                // mIrBlasterReadyCallback is initialised with the object, so it already exists
                // when it is passed here from onCreate.
                mIR = dratedor_IRBlaster.getIRBlaster(this, mIrBlasterReadyCallback);
            }

            if (mIR == null) {
                Log.e("IR", "No IR Blaster in this device");
                Toast.makeText(getApplicationContext(), "Error LG IR...Your LG has IR blaster? Visit the support website.", Toast.LENGTH_LONG).show();
                // Returning here skips init() and Tool(), so the screen shows but no button,
                // keypad or favourites listener is attached.
                return;
            }
        } else {

            // Platform path for API 19 and up; if getSystemService returns null, IRb stays false.
            // Below API 19 nothing is looked up, and sends use the reflection fallback.
            if (currentapiVersion >= android.os.Build.VERSION_CODES.KITKAT) {
                CIR = (ConsumerIrManager) getSystemService(CONSUMER_IR_SERVICE);
                if (CIR != null) {
                    IRb = CIR.hasIrEmitter();
                }

                // The toast only informs the user; onCreate continues and init() still wires the
                // buttons.
                if (!IRb) {
                    Toast.makeText(getApplicationContext(),
                            "API: " + String.valueOf(currentapiVersion) + ", O.S: " +
                                    "Android 4.4.2 or higher.\nMaybe your phone or tablet has not IR emitter." +
                                    "Visit the support website."
                            , Toast.LENGTH_SHORT).show();
                }
            }

            releaseVersion = android.os.Build.VERSION.RELEASE;
            // Defaults to false when unset, which makes needsIrWorkaround true on the versions
            // tested below.
            boolean irstEnabled = preferences.getBoolean("IRst", false);

            // needsIrWorkaround is set only for 4.4.3, 4.4.4 and Lollipop or later, and is the
            // inverse of the "IRst" preference. This class does not read it again.
            if (releaseVersion.equals("4.4.3") || releaseVersion.equals("4.4.4") || currentapiVersion >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                if(!irstEnabled){
                    needsIrWorkaround = true;
                } else {
                    needsIrWorkaround = false;
                }
            }
        }
        // init() relies on the views inflated by setContentView; it reads data only inside the
        // listeners, at click time.
        init();
       Tool();
    }

    /**
     * Sets up the top bar and the favourites toggle for savedRemote.
     */
    private void Tool(){

        final LinearLayout top_bar = findViewById(R.id.top_bar);
        final ImageView back_btn = findViewById(R.id.back_btn);
        final ImageView save = findViewById(R.id.save);

        // The icon save_unpress marks a remote already in favourites and save_press one not saved;
        // the click handler keeps that pairing.
        if (dbhelper.isAvailable(savedRemote)){
            save.setImageResource(R.drawable.save_unpress);
        } else{
            save.setImageResource(R.drawable.save_press);
        }

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Availability is checked again on every click instead of being cached, so the
                // toggle follows the database. For example, if the remote is not saved, a click
                // adds it under "BluRayPlayers" and shows save_unpress, and a second click deletes
                // it and shows save_press.
                if (!dbhelper.isAvailable(savedRemote)){
                    save.setImageResource(R.drawable.save_unpress);
                    Utils.addToFav(dbhelper, savedRemote, "BluRayPlayers");
                } else{
                    save.setImageResource(R.drawable.save_press);
                    Utils.delToFav(dbhelper, savedRemote, "BluRayPlayers");
                }
            }
        });


        // Each size is a fixed pair of numbers handed to Utils.setSize, with false as the last
        // argument at every call in this file.
        Utils.setSize(context, top_bar, 1080, 150, false);
        Utils.setSize(context, back_btn, 110, 100, false);
        Utils.setSize(context, save, 110, 100, false);

    }





    /**
     * Finds every button, sizes it, and binds it to the matching getter on data; because the
     * getter runs inside the listener, codes are read when a button is tapped, not when it is
     * bound.
     */
    protected void init() {
        Eject = findViewById(R.id.Eject);
        Blue = findViewById(R.id.Blue);
        Delay = findViewById(R.id.Delay);
        Display = findViewById(R.id.Display);
        Exit = findViewById(R.id.Exit);
        Fast_Forward = findViewById(R.id.Fast_Forward);
        Green = findViewById(R.id.Green);
        Menu = findViewById(R.id.Menu);
        Navigate_Down = findViewById(R.id.Navigate_Down);
        Navigate_Left = findViewById(R.id.Navigate_Left);
        Navigate_Right = findViewById(R.id.Navigate_Right);
        Navigate_Up = findViewById(R.id.Navigate_Up);
        Next = findViewById(R.id.Next);
        Pause = findViewById(R.id.Pause);
        Play = findViewById(R.id.Play);
        Power = findViewById(R.id.Power);
        mute = findViewById(R.id.mute);
        Previous = findViewById(R.id.Previous);
        Red = findViewById(R.id.Red);
        Rewind = findViewById(R.id.Rewind);
        Select = findViewById(R.id.Select);
        Yellow = findViewById(R.id.Yellow);
        numbers = findViewById(R.id.numbers);
        center_btns = findViewById(R.id.center_btns);


        Utils.setSize(context, Eject, 162, 162, false);
        Utils.setSize(context, center_btns, 399, 399, false);
        Utils.setSize(context, Blue, 162, 162, false);
        Utils.setSize(context, Delay, 162, 162, false);
        Utils.setSize(context, Display, 162, 162, false);
        Utils.setSize(context, Exit, 162, 162, false);
        Utils.setSize(context, Fast_Forward, 162, 162, false);
        Utils.setSize(context, Green, 162, 162, false);
        Utils.setSize(context, Menu, 162, 162, false);
        // The four arrow buttons get 60 while every other button gets 162.
        Utils.setSize(context, Navigate_Down, 60, 60, false);
        Utils.setSize(context, Navigate_Left, 60, 60, false);
        Utils.setSize(context, Navigate_Right, 60, 60, false);
        Utils.setSize(context, Navigate_Up, 60, 60, false);
        Utils.setSize(context, Next, 162, 162, false);
        Utils.setSize(context, Pause, 162, 162, false);
        Utils.setSize(context, Play, 162, 162, false);
        Utils.setSize(context, Power, 162, 162, false);
        Utils.setSize(context, mute, 162, 162, false);
        Utils.setSize(context, Previous, 162, 162, false);
        Utils.setSize(context, Red, 162, 162, false);
        Utils.setSize(context, Rewind, 162, 162, false);
        Utils.setSize(context, Select, 162, 162, false);
        Utils.setSize(context, Yellow, 162, 162, false);
        Utils.setSize(context, numbers, 162, 162, false);

        // Each code button goes through SendIRFunction, so errors raised while sending are printed
        // instead of escaping the click handler.
        Blue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendIRFunction(data.getBlue());
            }
        });

        Delay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendIRFunction(data.getDelay());

            }
        });

        Display.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendIRFunction(data.getDisplay());

            }
        });

        Eject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendIRFunction(data.getEject());

            }
        });

        Exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendIRFunction(data.getExit());

            }
        });

        Fast_Forward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendIRFunction(data.getFast_Forward());

            }
        });

        Green.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendIRFunction(data.getGreen());

            }
        });

        Menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendIRFunction(data.getMenu());

            }
        });

        Navigate_Down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendIRFunction(data.getNavigate_Down());

            }
        });

        Navigate_Left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendIRFunction(data.getNavigate_Left());

            }
        });

        Navigate_Right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendIRFunction(data.getNavigate_Right());

            }
        });

        Navigate_Up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendIRFunction(data.getNavigate_Up());

            }
        });

        Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendIRFunction(data.getNext());

            }
        });

        Pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendIRFunction(data.getPause());

            }
        });

        Play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendIRFunction(data.getPlay());

            }
        });

        Power.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendIRFunction(data.getPower());

            }
        });

        mute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        Previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendIRFunction(data.getPrevious());

            }
        });

        Red.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendIRFunction(data.getRed());

            }
        });

        Rewind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendIRFunction(data.getRewind());

            }
        });

        Select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendIRFunction(data.getSelect());

            }
        });

        Yellow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendIRFunction(data.getYellow());

            }
        });

        // This button opens the digit keypad instead of sending a code.
        numbers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NumberDialoug();
            }
        });
    }

    /**
     * Each tap builds a new full-screen dialog with fresh listeners; digits 0 to 9 send
     * data.getZero() through data.getNine(). A tap on abc dismisses the dialog, and
     * setCancelable(true) also lets the back key close it.
     */
    private void NumberDialoug()
    {
        final Dialog dialog = new Dialog(dratedor_BluRayPlayers_Activity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // The transparent background lets the activity show around the keypad.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.number_dialoug);
        dialog.show();

        final ImageView zero = dialog.findViewById(R.id.zero);
        final ImageView one = dialog.findViewById(R.id.one);
        final ImageView two = dialog.findViewById(R.id.two);
        final ImageView three = dialog.findViewById(R.id.three);
        final ImageView four = dialog.findViewById(R.id.four);
        final ImageView five = dialog.findViewById(R.id.five);
        final ImageView six = dialog.findViewById(R.id.six);
        final ImageView seven = dialog.findViewById(R.id.seven);
        final ImageView eight = dialog.findViewById(R.id.eight);
        final ImageView nine = dialog.findViewById(R.id.nine);
        LinearLayout btn_lay = dialog.findViewById(R.id.btn_lay);
        final RelativeLayout abc = dialog.findViewById(R.id.abc);

        abc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });



        // Giving btn_lay a listener makes it clickable, so touches on it are consumed there
        // instead of reaching views beneath it; the tap itself does nothing.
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

        int width = context.getResources().getDisplayMetrics().widthPixels;
        int height = context.getResources().getDisplayMetrics().heightPixels;


        // Full width, with a height scaled to the screen; multiplying before dividing keeps
        // integer precision. A 1920 px screen gives 900, and a 2340 px screen gives 2106000 / 1920
        // = 1096, whereas 900/1920 computed first would be 0. ALIGN_PARENT_BOTTOM pins the keypad
        // to the bottom.
        RelativeLayout.LayoutParams lp  = new RelativeLayout.LayoutParams(width, height*900/1920);
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        btn_lay.setLayoutParams(lp);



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
     * The public View parameter matches the signature an android:onClick layout attribute needs;
     * it ends the screen through onBackPressed.
     */
    public void GoBack(View view) {
        onBackPressed();
    }

    /**
     * Wraps sendIRCode so that anything thrown while sending is printed instead of propagating
     * into a click listener.
     */
    public void SendIRFunction(IrCode irCode) {
        try {
            sendIRCode(irCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Chooses the transmitter with the same ordered tests as onCreate, so it uses the field
     * prepared there. The first three branches strip spaces, split on commas and parse each part
     * as a decimal int; for example, "9000, 4500,560" becomes [9000, 4500, 560]. The frequency
     * string is also parsed as a decimal int. Each branch catches its own failures, logs them and
     * shows a toast.
     */
    @SuppressLint({"WrongConstant", "NewApi"})
    public void sendIRCode(IrCode irCode) {

        if ("HTC".equals(manufacturer) && android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
            try {
                int[] cleanPattern = convert(irCode.getIrCode().replaceAll(" ", "").split(","));
                mCIR.transmit(Integer.parseInt(irCode.getFrequency()), cleanPattern);
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(" IR ", "Error HTC IR transmitting.");
                Toast.makeText(getApplicationContext(), "Error HTC IR transmitting.Your HTC has IR blaster ?", Toast.LENGTH_SHORT).show();
            }

        } else if ((manufacturer.equalsIgnoreCase("lge") && android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M && !LGIRst) || LGIRst2) {

            try {
                int[] cleanPattern = convert(irCode.getIrCode().replaceAll(" ", "").split(","));
                mIR.sendIRPattern(Integer.parseInt(irCode.getFrequency()), cleanPattern);
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(" IR ", "Error LGE IR transmitting.");
                Toast.makeText(getApplicationContext(), "Error LG IR transmitting...", Toast.LENGTH_SHORT).show();
            }
        } else if (currentapiVersion >= Build.VERSION_CODES.KITKAT && IRb) {
            try {
                int[] cleanPattern = convert(irCode.getIrCode().replaceAll(" ", "").split(","));
                Log.e("Fire", ">>" + cleanPattern);
                // ConsumerIrManager takes the carrier frequency in hertz and the pattern as
                // alternating on and off durations in microseconds.
                CIR.transmit(Integer.parseInt(irCode.getFrequency()), cleanPattern);
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(" IR ", "Error transmitting." + e.getMessage());
                Toast.makeText(getApplicationContext(), "Error IR transmitting.", Toast.LENGTH_LONG).show();
            }

        } else {
            // Fall back to the legacy "irda" system service through reflection
            try {
                // If no service has this name the result is null, getClass then throws, and the
                // catch below reports the failure.
                irdaService = getSystemService("irda");
                Class<?> c = irdaService.getClass();
                // Unlike the other branches, the code string is passed on as stored, with its
                // spaces kept.
                writeIrsendMethod = c.getMethod("write_irsend", String.class);
                // The method takes one String: the frequency and the pattern, comma-separated.
                writeIrsendMethod.invoke(irdaService, irCode.getFrequency() + "," + irCode.getIrCode());

            } catch (Exception e) {
                e.printStackTrace();
                Log.e("Samsung IR ", "Error IR transmitting...");
                Toast.makeText(getApplicationContext(), "Error transmitting IR signal... Your phone or tablet has IR ?", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Only IRBlasterReady acts, setting mIR_ready; the learn and device-id callbacks do nothing.
     */
    public dratedor_IRBlasterCallback mIrBlasterReadyCallback = new dratedor_IRBlasterCallback() {
        @Override
        public void IRBlasterReady() {
            Log.d("IR", "dratedor_IRBlaster is really ready");
            mIR_ready = true;
        }

        @Override
        public void learnIRCompleted(int statusCode) {
        }

        @Override
        public void newDeviceId(int deviceId) {
        }

    };

    /**
     * This returns the last activity created, which is held in a static field until that activity
     * is destroyed.
     */
    public static Context getContext() {
        return mContext;
    }

    /**
     * Splits on single spaces, takes the frequency from word 1 through getFrequency, skips words 0
     * to 3, and appends each later word converted from hex to decimal, with every value followed
     * by a comma. For example, "0000 006D 0002 0000 0157 00AC" gives "38028,343,172,". Fewer than
     * two words throws ArrayIndexOutOfBoundsException, and a word that is not hex throws
     * NumberFormatException.
     */
    public String convertProntoHexStringToIntString(String prontoHexString) {
        String[] prontoHexPairs = prontoHexString.split(" ");

        String frequency = getFrequency(prontoHexPairs[1]);

        StringBuilder builder = new StringBuilder();

        builder.append(frequency + ",");
        for (int hexPairIdx = 4; hexPairIdx < prontoHexPairs.length; hexPairIdx++) {
            int decimalValue = Integer.parseInt(prontoHexPairs[hexPairIdx], 16);
            builder.append(String.valueOf(decimalValue) + ",");
        }
        return builder.toString();
    }


    /**
     * Parses each part as a decimal int, keeping length and order; any part that is not a number
     * throws NumberFormatException into the calling branch's catch. String.split drops trailing
     * empty strings, so a trailing comma adds no element.
     */
    private int[] convert(String[] pattern) {
        int[] newPattern = new int[pattern.length];
        for (int i = 0; i < pattern.length; i++) {
            newPattern[i] = Integer.parseInt(pattern[i]);
        }
        return newPattern;
    }

    /**
     * Reads the word as hex, multiplies it by 0.241246 and divides 1000000 by the product, then
     * truncates toward zero. For "006D": 109 × 0.241246 = 26.2958, and 1000000 / 26.2958 =
     * 38028.9, which gives "38028". "0000" divides by zero in double, giving Infinity, which the
     * int cast turns into Integer.MAX_VALUE.
     */
    public static String getFrequency(String prontoFrequency) {
        double frequencyDouble = (double) (Integer.parseInt(prontoFrequency, 16));
        frequencyDouble = 1000000 / (frequencyDouble * 0.241246);
        return Integer.valueOf((int) frequencyDouble).toString();
    }

    /**
     * Ends the activity with finish() instead of calling the superclass.
     */
    @Override
    public void onBackPressed() {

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
        // Comparing with this means a newer instance that has already replaced mContext keeps its
        // reference.
        if (mContext == this) {
            mContext = null;
        }
    }

    /**
     * The ad size must be set before loadAd; the request object comes from ConsentSDK.getAdRequest
     * rather than being built here.
     */
    private void loadBanner() {
        adView.setAdSize(getAdSize());
        AdRequest adRequest =
                ConsentSDK.getAdRequest(this);

        adView.loadAd(adRequest);
    }

    /**
     * Converts the display width from pixels to dp for the anchored adaptive banner; for example,
     * 1080 px at density 2.625 gives 411.4, truncated to 411.
     */
    private AdSize getAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);



        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
