/*
 * Reads infrared remote codes, brand names and favourites from a prebuilt SQLite file named tcl,
 * and adds or removes favourite rows. copyDataBase puts the bundled asset in place as that file.
 * Nearly every query then goes through openDatabase, which lazily opens one read-write handle kept
 * in mDatabase; only the insert in fav_ uses the helper's own connection from getWritableDatabase.
 * The getAll*Process methods each fill one code object per device type by calling getNo once per
 * button label, so every button costs a separate query. Lookups return null or an empty list when
 * nothing matches, and no method here creates a table.
 */
package dratedor.tcl_tv.remote_controller.New.Database;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import android.widget.Toast;

import dratedor.tcl_tv.remote_controller.New.Modal.BluRayPlayers_Insignia_Codes;
import dratedor.tcl_tv.remote_controller.New.Modal.DVDPlayers_Insignia_Codes;
import dratedor.tcl_tv.remote_controller.New.Modal.Fav;
import dratedor.tcl_tv.remote_controller.New.Modal.HomeTheater_Insignia_Codes;
import dratedor.tcl_tv.remote_controller.New.Modal.IrCode;
import dratedor.tcl_tv.remote_controller.New.Modal.RemoteCodes;
import dratedor.tcl_tv.remote_controller.New.Modal.SetTopBox_Insignia_Codes;
import dratedor.tcl_tv.remote_controller.New.Modal.TV_Insignia_Codes;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class DB_Helper extends SQLiteOpenHelper {
    /**
     * Directory that copyDataBase writes into, ending in a slash. Because it is static, every new
     * helper overwrites it, and it stays null until the first constructor has run.
     */
    public static String DBLOCATION;
    public static final String DBNAME ="tcl";
    /**
     * Handle opened by openDatabase and shared by all query methods. It is a separate connection
     * from the one SQLiteOpenHelper manages for getWritableDatabase.
     */
    private  SQLiteDatabase mDatabase;
    /**
     * Used for the database path, the bundled asset and the toasts shown by fav_ and del_rec.
     */
    private Context context;




    public DB_Helper(Context context) {
        // Version 1 with no cursor factory. Since onCreate and onUpgrade are empty, the helper
        // never builds or migrates tables, so the queries below only work on a file that already
        // holds them.
        super(context, DBNAME,null,1);
        // For a dataDir of /data/user/0/app this gives /data/user/0/app/databases/, the directory
        // copyDataBase writes the file into.
        DBLOCATION= context.getApplicationInfo().dataDir + "/databases/";
        this.context = context;
    }
    public void openDatabase(){
        // The path comes from getDatabasePath rather than DBLOCATION, so opening and copying reach
        // the same file only while both resolve to the same directory.
        String dbPath = context.getDatabasePath(DBNAME).getPath();
        // Reuses a handle that is still open, so the call each query makes costs little. A handle
        // shut by closeDatabase fails isOpen and is opened again.
        if (mDatabase != null && mDatabase.isOpen()) {
            return;
        }
        // OPEN_READWRITE without CREATE_IF_NECESSARY means a missing file makes openDatabase throw
        // instead of creating an empty database, so the copy has to have succeeded first.
        mDatabase = SQLiteDatabase.openDatabase(dbPath, null,
                SQLiteDatabase.OPEN_READWRITE);
    }


    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        // Runs only for connections the helper opens itself, such as the one fav_ gets from
        // getWritableDatabase. mDatabase is opened directly and never passes through this
        // callback.
        db.disableWriteAheadLogging();
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }


    public void closeDatabase(){
        // The field is not cleared, so a later openDatabase sees a closed handle and opens a fresh
        // one rather than failing.
        if (mDatabase!= null){
            mDatabase.close();
        }

    }

    @SuppressLint("Recycle")
    public List<RemoteCodes> getCode(String brand, String device) {
        List<RemoteCodes> list = new ArrayList<>();
        openDatabase();
        // The two placeholders bind brand, then device, so only rows matching both are returned.
        String QUERY = "SELECT * FROM " + "remote" + " WHERE " + "brand" + "=? AND " + "device" + " = ?";
        Log.e("QUERY", QUERY);
        // String.valueOf turns a null argument into the text "null", which is then compared
        // literally instead of matching SQL NULL.
        Cursor c1 = mDatabase.rawQuery(QUERY, new String[]{String.valueOf(brand), String.valueOf(device)});
        Log.e("DATABASE", "LIST PICKED" + c1.getCount());
        // Columns are read by position, so the remote table must keep the order id, brand, device,
        // fragment, button_fragment, frequency, code. With no match the loop never runs and the
        // list stays empty.
        while (c1.moveToNext()) {
            @SuppressLint("Range") int id = c1.getInt(0);
            @SuppressLint("Range") String remoteBrand = c1.getString(1);
            @SuppressLint("Range") String remoteDevice = c1.getString(2);
            @SuppressLint("Range") String fragment = c1.getString(3);
            @SuppressLint("Range") String button_fragment = c1.getString(4);
            @SuppressLint("Range") String frequency = c1.getString(5);
            @SuppressLint("Range") String code = c1.getString(6);
            list.add(new RemoteCodes(id, remoteBrand, remoteDevice, fragment, button_fragment, frequency, code));
        }
        c1.close();
        return list;
    }

    @SuppressLint("Recycle")
    public List<String> getBrand() {
        List<String> list = new ArrayList<>();
        openDatabase();
        String QUERY = "SELECT * FROM brand";
        Log.e("QUERY", QUERY);
        Cursor c1 = mDatabase.rawQuery(QUERY, null);
        Log.e("DATABASE", "LIST PICKED" + c1.getCount());
        while (c1.moveToNext()) {
            // Only the first column of each brand row is read, in whatever order SQLite returns
            // the rows.
            @SuppressLint("Range") String Brand_name = c1.getString(0);
            list.add(Brand_name);
        }
        c1.close();
        return list;
    }

    /**
     * Copies the bundled asset named DBNAME over the file at DBLOCATION + DBNAME, so DBLOCATION
     * must already be set by the constructor. It returns true only when every byte has been
     * written and the output closed. Any exception, including a missing asset, yields false, and
     * the file is deleted so that no partly written database is opened later.
     */
    public boolean copyDataBase(Context context) {
        boolean copied = false;

        // Path of the database file
        String outFileName = DBLOCATION + DBNAME;

        //Open the bundled db asset as the input stream and the database file as the output stream;
        //both are closed however the copy ends
        try (InputStream myInput = context.getAssets().open(DBNAME);
             OutputStream myOutput = new FileOutputStream(outFileName)) {

            //copy bytes from the input to the output
            byte[] buffer = new byte[1024];
            int length;
            // read returns -1 at the end of the stream, which stops the loop. Each pass writes
            // only the bytes actually read, so a final chunk of, say, 300 of 1024 bytes is not
            // padded.
            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }

            //Close the output stream
            myOutput.flush();
            // The try-with-resources closes this stream again on exit; a second close of a
            // FileOutputStream does nothing.
            myOutput.close();

            copied = true;

        } catch (Exception e) {

            e.printStackTrace();
            // Also reached when the databases directory does not exist yet, because
            // FileOutputStream cannot create parent directories. The result of delete is not
            // checked.
            new File(outFileName).delete();
            copied = false;

        }

        return copied;

    }
    /**
     * Makes 32 getNo lookups, one per set-top-box button. A label with no matching row leaves its
     * setter with null. Labels are used as LIKE patterns, so the underscore in a label such as
     * Channel_Down matches any single character.
     */
    public SetTopBox_Insignia_Codes getAllset_top_Box_Process(String brand, String button_frag) {
        SetTopBox_Insignia_Codes codes = new SetTopBox_Insignia_Codes();
        codes.setZero(getNo(brand, button_frag, "0"));
        codes.setOne(getNo(brand, button_frag, "1"));
        codes.setTwo(getNo(brand, button_frag, "2"));
        codes.setThree(getNo(brand, button_frag, "3"));
        codes.setFour(getNo(brand, button_frag, "4"));
        codes.setFive(getNo(brand, button_frag, "5"));
        codes.setSix(getNo(brand, button_frag, "6"));
        codes.setSeven(getNo(brand, button_frag, "7"));
        codes.setEight(getNo(brand, button_frag, "8"));
        codes.setNine(getNo(brand, button_frag, "9"));
        codes.setChannel_Down(getNo(brand, button_frag, "Channel_Down"));
        codes.setChannel_Up(getNo(brand, button_frag, "Channel_Up"));
        codes.setDelay(getNo(brand, button_frag, "Delay"));
        codes.setDisplay(getNo(brand, button_frag, "Display"));
        codes.setExit(getNo(brand, button_frag, "Exit"));
        codes.setMenu(getNo(brand, button_frag, "Menu"));
        codes.setGreen(getNo(brand, button_frag, "Green"));
        codes.setNavigate_Down(getNo(brand, button_frag, "Navigate_Down"));
        codes.setNavigate_Left(getNo(brand, button_frag, "Navigate_Left"));
        codes.setNavigate_Right(getNo(brand, button_frag, "Navigate_Right"));
        codes.setNavigate_Up(getNo(brand, button_frag, "Navigate_Up"));
        codes.setPower(getNo(brand, button_frag, "Power"));
        codes.setRecord(getNo(brand, button_frag, "Record"));
        codes.setRewind(getNo(brand, button_frag, "Rewind"));
        codes.setSelect(getNo(brand, button_frag, "Select"));
        codes.setSignal(getNo(brand, button_frag, "Signal"));
        codes.setStop(getNo(brand, button_frag, "Stop"));
        codes.setStation(getNo(brand, button_frag, "Station"));
        codes.setVolume_Down(getNo(brand, button_frag, "Volume_Down"));
        codes.setVolume_Up(getNo(brand, button_frag, "Volume_Up"));
        codes.setMute(getNo(brand, button_frag, "Mute"));
        codes.setPlay(getNo(brand, button_frag, "Play"));
        return codes;
    }
    /**
     * Same scheme for a TV: 27 lookups, the digits first and then the control buttons. Each
     * missing button stays null in the returned object.
     */
    public TV_Insignia_Codes getAllProcess(String brand, String button_frag) {
        TV_Insignia_Codes codes = new TV_Insignia_Codes();
        codes.setOne(getNo(brand, button_frag, "1"));
        codes.setTwo(getNo(brand, button_frag, "2"));
        codes.setThree(getNo(brand, button_frag, "3"));
        codes.setFour(getNo(brand, button_frag, "4"));
        codes.setFive(getNo(brand, button_frag, "5"));
        codes.setSix(getNo(brand, button_frag, "6"));
        codes.setSeven(getNo(brand, button_frag, "7"));
        codes.setEight(getNo(brand, button_frag, "8"));
        codes.setNine(getNo(brand, button_frag, "9"));
        codes.setZero(getNo(brand, button_frag, "0"));
        codes.setPower(getNo(brand, button_frag, "Power"));
        codes.setMute(getNo(brand, button_frag, "Mute"));
        codes.setMenu(getNo(brand, button_frag, "Menu"));
        codes.setVolume_Down(getNo(brand, button_frag, "Volume_Down"));
        codes.setNavigate_Up(getNo(brand, button_frag, "Navigate_Up"));
        codes.setNavigate_Right(getNo(brand, button_frag, "Navigate_Right"));
        codes.setNavigate_Left(getNo(brand, button_frag, "Navigate_Left"));
        codes.setNavigate_Down(getNo(brand, button_frag, "Navigate_Down"));
        codes.setInput(getNo(brand, button_frag, "Input"));
        codes.setGuide(getNo(brand, button_frag, "Guide"));
        codes.setExit(getNo(brand, button_frag, "Exit"));
        codes.setDisplay(getNo(brand, button_frag, "Display"));
        codes.setDelay(getNo(brand, button_frag, "Delay"));
        codes.setChannel_Up(getNo(brand, button_frag, "Channel_Up"));
        codes.setChannel_Down(getNo(brand, button_frag, "Channel_Down"));
        codes.setVolume_Up(getNo(brand, button_frag, "Volume_Up"));
        codes.setSelect(getNo(brand, button_frag, "Select"));
        return codes;
    }
    /**
     * Makes 30 lookups for a home theatre, including the source buttons DVD, CD, Aux_1, Aux_2 and
     * Digital_Input. Each missing label gives a null entry.
     */
    public HomeTheater_Insignia_Codes getAllHomeTheaterProcess(String brand, String button_frag) {
        HomeTheater_Insignia_Codes codes = new HomeTheater_Insignia_Codes();
        codes.setZero(getNo(brand, button_frag, "0"));
        codes.setOne(getNo(brand, button_frag, "1"));
        codes.setTwo(getNo(brand, button_frag, "2"));
        codes.setThree(getNo(brand, button_frag, "3"));
        codes.setFour(getNo(brand, button_frag, "4"));
        codes.setFive(getNo(brand, button_frag, "5"));
        codes.setSix(getNo(brand, button_frag, "6"));
        codes.setSeven(getNo(brand, button_frag, "7"));
        codes.setEight(getNo(brand, button_frag, "8"));
        codes.setNine(getNo(brand, button_frag, "9"));
        codes.setChannel_Down(getNo(brand, button_frag, "Channel_Down"));
        codes.setChannel_Up(getNo(brand, button_frag, "Channel_Up"));
        codes.setDelay(getNo(brand, button_frag, "Delay"));
        codes.setDVD(getNo(brand, button_frag, "DVD"));
        codes.setCD(getNo(brand, button_frag, "CD"));
        codes.setAux_1(getNo(brand, button_frag, "Aux_1"));
        codes.setAux_2(getNo(brand, button_frag, "Aux_2"));
        codes.setDigital_Input(getNo(brand, button_frag, "Digital_Input"));
        codes.setDisplay(getNo(brand, button_frag, "Display"));
        codes.setExit(getNo(brand, button_frag, "Exit"));
        codes.setMenu(getNo(brand, button_frag, "Menu"));
        codes.setMute(getNo(brand, button_frag, "Mute"));
        codes.setNavigate_Down(getNo(brand, button_frag, "Navigate_Down"));
        codes.setNavigate_Right(getNo(brand, button_frag, "Navigate_Right"));
        codes.setNavigate_Left(getNo(brand, button_frag, "Navigate_Left"));
        codes.setNavigate_Up(getNo(brand, button_frag, "Navigate_Up"));
        codes.setPower(getNo(brand, button_frag, "Power"));
        codes.setSelect(getNo(brand, button_frag, "Select"));
        codes.setSleep(getNo(brand, button_frag, "Sleep"));
        codes.setVolume_Down(getNo(brand, button_frag, "Volume_Down"));
        return codes;
    }
    /**
     * Binds button_frag to the fragment column and brand to the brand column, then matches
     * button_fragment against a wildcard pattern built from flag. Only the first matching row is
     * read, and with no ORDER BY that row depends on SQLite. For example, flag Up becomes %Up and
     * could match Channel_Up, Volume_Up or Navigate_Up alike. Returns null when no row matches.
     */
    public IrCode getAll(String brand, String button_frag, String flag) {
        String QUERY = "SELECT * FROM " + "remote" + " Where " + "fragment" + " =? AND " + "brand" + "=? AND " + "button_fragment" + " LIKE ?";
        String pattern;
        openDatabase();
        // "Blue" matches anywhere, "Play" as a prefix, everything else as a suffix
        if(flag.equals("Blue")){
             pattern = "%" + flag + "%";
        }else if(flag.equals("Play")){
             pattern = flag + "%";
        }else{
             pattern = "%" + flag;
        }
        Cursor c1 = mDatabase.rawQuery(QUERY, new String[]{String.valueOf(button_frag), String.valueOf(brand), pattern});
        IrCode model = null;
        // Reads frequency and code from columns 5 and 6, the same positions getCode uses.
        if (c1.moveToNext()) {
            @SuppressLint("Range") String frequency = c1.getString(5);
            @SuppressLint("Range") String code = c1.getString(6);
            model = new IrCode(frequency, code);
            Log.e("Hello",">>>>"+c1.getString(5)+"========"+c1.getString(6));
        }
        c1.close();
        return model;
    }
    /**
     * Works like getAll, but flag is bound unchanged as the LIKE pattern. With no percent sign it
     * must cover the whole button_fragment value, apart from the underscore wildcard and SQLite's
     * default ASCII case-insensitivity, so Power also matches power. Binds button_frag to
     * fragment, reads the first row only, and returns null when there is none.
     */
    public IrCode getNo(String brand, String button_frag, String flag){
        String QUERY;
        openDatabase();
        QUERY = "SELECT * FROM " + "remote" + " Where " + "fragment" + " =? AND " + "brand" + "=? AND " + "button_fragment" + " LIKE ?";

        Cursor c1 = mDatabase.rawQuery(QUERY, new String[]{String.valueOf(button_frag), String.valueOf(brand), String.valueOf(flag)});
        IrCode model = null;
        if (c1.moveToNext()) {
            @SuppressLint("Range") String frequency = c1.getString(5);
            @SuppressLint("Range") String code = c1.getString(6);
            model = new IrCode(frequency, code);
            Log.e("Hello",">>>>"+c1.getString(5)+"========"+c1.getString(6));
        }
        c1.close();
        return model;

    }

    /**
     * Checks only sub_type. If any favourite row already has it, this returns 1 without inserting,
     * whatever brand is passed. Otherwise it inserts the pair and returns insert's result, the new
     * row id or -1 on failure. Toast needs a thread with a Looper, such as the main thread.
     */
    public long fav_(String sub_type, String brand) {
        // Opening through the helper triggers onOpen on this connection, while isAvailable below
        // queries through mDatabase.
        SQLiteDatabase db = this.getWritableDatabase();
        if (isAvailable(sub_type)) {
            return 1;
        }else{
            ContentValues values = new ContentValues();
            values.put("sub_type", sub_type);
            values.put("brand", brand);
            // adding rows
            long id = db.insert("fav_Table", null, values);
            Toast.makeText(context, "Added to Fav Succesfully!!!....", Toast.LENGTH_SHORT).show();
            return  id;
        }

    }
    /**
     * Makes 44 lookups for a Blu-ray player. The label RepeatA/B holds a slash, which LIKE treats
     * literally, while labels with an underscore still match any single character there.
     */
    public BluRayPlayers_Insignia_Codes getAllBlueProcess(String brand, String button_frag) {
        BluRayPlayers_Insignia_Codes codes = new BluRayPlayers_Insignia_Codes();
        codes.setZero(getNo(brand, button_frag, "0"));
        codes.setOne(getNo(brand, button_frag, "1"));
        codes.setTwo(getNo(brand, button_frag, "2"));
        codes.setThree(getNo(brand, button_frag, "3"));
        codes.setFour(getNo(brand, button_frag, "4"));
        codes.setFive(getNo(brand, button_frag, "5"));
        codes.setSix(getNo(brand, button_frag, "6"));
        codes.setSeven(getNo(brand, button_frag, "7"));
        codes.setEight(getNo(brand, button_frag, "8"));
        codes.setNine(getNo(brand, button_frag, "9"));
        codes.setAUDIO(getNo(brand, button_frag, "AUDIO"));
        codes.setAngle(getNo(brand, button_frag, "Angle"));
        codes.setBlue(getNo(brand, button_frag, "Blue"));
        codes.setCLEAR(getNo(brand, button_frag, "CLEAR"));
        codes.setChannel_Down(getNo(brand, button_frag, "Channel_Down"));
        codes.setChannel_Up(getNo(brand, button_frag, "Channel_Up"));
        codes.setDelay(getNo(brand, button_frag, "Delay"));
        codes.setDisplay(getNo(brand, button_frag, "Display"));
        codes.setEject(getNo(brand, button_frag, "Eject"));
        codes.setExit(getNo(brand, button_frag, "Exit"));
        codes.setFast_Forward(getNo(brand, button_frag, "Fast_Forward"));
        codes.setGreen(getNo(brand, button_frag, "Green"));
        codes.setMenu(getNo(brand, button_frag, "Menu"));
        codes.setNavigate_Down(getNo(brand, button_frag, "Navigate_Down"));
        codes.setNavigate_Left(getNo(brand, button_frag, "Navigate_Left"));
        codes.setNavigate_Right(getNo(brand, button_frag, "Navigate_Right"));
        codes.setNavigate_Up(getNo(brand, button_frag, "Navigate_Up"));
        codes.setNext(getNo(brand, button_frag, "Next"));
        codes.setPIP(getNo(brand, button_frag, "PIP"));
        codes.setPause(getNo(brand, button_frag, "Pause"));
        codes.setPlay(getNo(brand, button_frag, "Play"));
        codes.setPower(getNo(brand, button_frag, "Power"));
        codes.setPrevious(getNo(brand, button_frag, "Previous"));
        codes.setRed(getNo(brand, button_frag, "Red"));
        codes.setRepeat(getNo(brand, button_frag, "Repeat"));
        codes.setRepeatA_B(getNo(brand, button_frag, "RepeatA/B"));
        codes.setResolution(getNo(brand, button_frag, "Resolution"));
        codes.setRewind(getNo(brand, button_frag, "Rewind"));
        codes.setSearch(getNo(brand, button_frag, "Search"));
        codes.setSetup(getNo(brand, button_frag, "Setup"));
        codes.setSelect(getNo(brand, button_frag, "Select"));
        codes.setSubtitle(getNo(brand, button_frag, "Subtitle"));
        codes.setTITLE(getNo(brand, button_frag, "TITLE"));
        codes.setYellow(getNo(brand, button_frag, "Yellow"));
        return codes;
    }
    /**
     * Deletes rows whose sub_type and brand both match and returns how many were removed. The
     * toast is shown even when that count is zero, so it has the same Looper requirement as fav_.
     */
    public int del_rec(String sub_type, String brand) {
        openDatabase();
        int delete = mDatabase.delete("fav_Table", "sub_type =? and brand=?", new String[]{String.valueOf(sub_type), String.valueOf(brand)});
        Toast.makeText(context, "Deleted Succesfully!!!....", Toast.LENGTH_SHORT).show();
        return delete;
    }
    /**
     * Gives the same answer as isAvailable, to which it only forwards the call.
     */
    public boolean isFav(String sub_type) {
        if (isAvailable(sub_type)) {
            return  true;
        }
        return false;
    }
    /**
     * One row with the given sub_type is enough. The loop body closes the cursor and returns on
     * the first row, so it runs at most once; an empty result falls through to false.
     */
    public boolean isAvailable(String sub_type) {

        openDatabase();
        String QUERY = "SELECT * FROM " +"fav_Table" + " where "+ "sub_type"+"=?";
        Log.e("QUERY", QUERY);
        Cursor c1 = mDatabase.rawQuery(QUERY, new String[]{String.valueOf(sub_type)});
        while (c1.moveToNext()) {
         c1.close();
         return true;
        }
        c1.close();
        return false;

    }

    /**
     * Reads sub_type and brand from the first two columns of every fav_Table row. An empty table
     * gives an empty list.
     */
    public ArrayList<Fav> getFav(){
        openDatabase();
        ArrayList<Fav> list = new ArrayList<>();
        String QUERY = "SELECT * FROM " + "fav_Table";
        Log.e("QUERY", QUERY);
        Cursor c1 = mDatabase.rawQuery(QUERY, null);
        Log.e("DATABASE", "LIST PICKED" + c1.getCount());
        while (c1.moveToNext()) {
            @SuppressLint("Range") String sub_type = c1.getString(0);
            @SuppressLint("Range") String brand = c1.getString(1);
            list.add(new Fav(sub_type , brand));
        }
        c1.close();
        return list;
    }
    /**
     * Makes 33 lookups for a DVD player, including the extra Ten label, the colour keys and the
     * transport buttons. Each label not found leaves its setter with null.
     */
    public DVDPlayers_Insignia_Codes getAllDVDProcess(String brand, String button_frag) {
        DVDPlayers_Insignia_Codes codes = new DVDPlayers_Insignia_Codes();
        codes.setZero(getNo(brand, button_frag, "0"));
        codes.setOne(getNo(brand, button_frag, "1"));
        codes.setTwo(getNo(brand, button_frag, "2"));
        codes.setThree(getNo(brand, button_frag, "3"));
        codes.setFour(getNo(brand, button_frag, "4"));
        codes.setFive(getNo(brand, button_frag, "5"));
        codes.setSix(getNo(brand, button_frag, "6"));
        codes.setSeven(getNo(brand, button_frag, "7"));
        codes.setEight(getNo(brand, button_frag, "8"));
        codes.setNine(getNo(brand, button_frag, "9"));
        codes.setTen(getNo(brand, button_frag, "Ten"));
        codes.setDelay(getNo(brand, button_frag, "Delay"));
        codes.setDisplay(getNo(brand, button_frag, "Display"));
        codes.setExit(getNo(brand, button_frag, "Exit"));
        codes.setFast_Forward(getNo(brand, button_frag, "Fast_Forward"));
        codes.setGreen(getNo(brand, button_frag, "Green"));
        codes.setBlue(getNo(brand, button_frag, "Blue"));
        codes.setYellow(getNo(brand, button_frag, "Yellow"));
        codes.setMenu(getNo(brand, button_frag, "Menu"));
        codes.setNavigate_Down(getNo(brand, button_frag, "Navigate_Down"));
        codes.setNavigate_Left(getNo(brand, button_frag, "Navigate_Left"));
        codes.setNavigate_Right(getNo(brand, button_frag, "Navigate_Right"));
        codes.setNavigate_Up(getNo(brand, button_frag, "Navigate_Up"));
        codes.setNext(getNo(brand, button_frag, "Next"));
        codes.setPause(getNo(brand, button_frag, "Pause"));
        codes.setPlay(getNo(brand, button_frag, "Play"));
        codes.setPower(getNo(brand, button_frag, "Power"));
        codes.setPrevious(getNo(brand, button_frag, "Previous"));
        codes.setRecord(getNo(brand, button_frag, "Record"));
        codes.setRed(getNo(brand, button_frag, "Red"));
        codes.setRewind(getNo(brand, button_frag, "Rewind"));
        codes.setSelect(getNo(brand, button_frag, "Select"));
        codes.setStop(getNo(brand, button_frag, "Stop"));
        return codes;
    }

}
