/*
 * Holds one IrCode per key of a Blu-ray player remote, each in its own field with a matching
 * getter and setter. The class declares no constructor, so the implicit no-argument one leaves
 * every key null until its setter runs. A caller fills keys one at a time and later reads them
 * back to get the frequency and code strings each IrCode carries. No method validates, copies or
 * relates one field to another, so the object holds exactly what the setters were given, in
 * whatever state callers left it.
 */
package dratedor.tcl_tv.remote_controller.New.Modal;

/**
 * The fields carry no access modifier, so any class in this package can read or assign a key
 * directly and bypass the accessors; the class is also not final, so a subclass can add keys of
 * its own.
 */
public class BluRayPlayers_Insignia_Codes {
    /**
     * Every slot starts as null, so a getter called before its setter, such as getAngle() before
     * setAngle(...), returns null and the caller must handle that before using the code.
     */
    IrCode AUDIO,
            Angle,
            Blue,
            CLEAR,
            Channel_Down,
            Channel_Up,
            Delay,
            Display,
            Eight,
            Eject,
            Exit,
            Fast_Forward,
            Five,
            Four,
            Green,
            Menu,
            Navigate_Down,
            Navigate_Left,
            Navigate_Right,
            Navigate_Up,
            Next,
            Nine,
            One,
            PIP,
            Pause,
            Play,
            Power,
            Previous,
            Red,
            Repeat,
            RepeatA_B,
            Resolution,
            Rewind,
            Search,
            Select,
            Setup,
            Seven,
            Six,
            Subtitle,
            TITLE,
            Three,
            Two,
            Yellow,
            Zero,
            Zoom;

    /**
     * Returns the stored reference rather than a copy, so calling setIrCode or setFrequency on the
     * result changes what every later getZero() call sees.
     */
    public IrCode getZero() {
        return Zero;
    }

    /**
     * Overwrites any earlier value with no check; passing null clears the key again. The same
     * IrCode instance can be stored under several keys, and a change made through one key then
     * shows through all of them.
     */
    public void setZero(IrCode zero) {
        Zero = zero;
    }

    /**
     * The accessors are grouped with the digits first, unlike the field list, which starts with
     * AUDIO; this order is only textual, since each method touches its own field and nothing else.
     */
    public IrCode getOne() {
        return One;
    }

    public void setOne(IrCode one) {
        One = one;
    }

    public IrCode getTwo() {
        return Two;
    }

    public void setTwo(IrCode two) {
        Two = two;
    }

    public IrCode getThree() {
        return Three;
    }

    public void setThree(IrCode three) {
        Three = three;
    }

    public IrCode getFour() {
        return Four;
    }

    public void setFour(IrCode four) {
        Four = four;
    }

    public IrCode getFive() {
        return Five;
    }

    public void setFive(IrCode five) {
        Five = five;
    }

    public IrCode getSix() {
        return Six;
    }

    public void setSix(IrCode six) {
        Six = six;
    }

    public IrCode getSeven() {
        return Seven;
    }

    public void setSeven(IrCode seven) {
        Seven = seven;
    }

    public IrCode getEight() {
        return Eight;
    }

    public void setEight(IrCode eight) {
        Eight = eight;
    }

    public IrCode getNine() {
        return Nine;
    }

    public void setNine(IrCode nine) {
        Nine = nine;
    }

    /**
     * The parameter has the same name as the field, which is why this. is required; without it the
     * assignment would write the parameter to itself and leave the field unchanged.
     */
    public IrCode getAUDIO() {
        return AUDIO;
    }

    public void setAUDIO(IrCode AUDIO) {
        this.AUDIO = AUDIO;
    }

    public IrCode getAngle() {
        return Angle;
    }

    public void setAngle(IrCode angle) {
        Angle = angle;
    }

    public IrCode getBlue() {
        return Blue;
    }

    public void setBlue(IrCode blue) {
        Blue = blue;
    }

    public IrCode getCLEAR() {
        return CLEAR;
    }

    /**
     * The parameter shadows the field here too, so the this. qualifier is what makes the store
     * reach the field.
     */
    public void setCLEAR(IrCode CLEAR) {
        this.CLEAR = CLEAR;
    }

    public IrCode getChannel_Down() {
        return Channel_Down;
    }

    public void setChannel_Down(IrCode channel_Down) {
        Channel_Down = channel_Down;
    }

    public IrCode getChannel_Up() {
        return Channel_Up;
    }

    public void setChannel_Up(IrCode channel_Up) {
        Channel_Up = channel_Up;
    }

    public IrCode getDelay() {
        return Delay;
    }

    public void setDelay(IrCode delay) {
        Delay = delay;
    }

    public IrCode getDisplay() {
        return Display;
    }

    public void setDisplay(IrCode display) {
        Display = display;
    }

    public IrCode getEject() {
        return Eject;
    }

    public void setEject(IrCode eject) {
        Eject = eject;
    }

    public IrCode getExit() {
        return Exit;
    }

    public void setExit(IrCode exit) {
        Exit = exit;
    }

    public IrCode getFast_Forward() {
        return Fast_Forward;
    }

    public void setFast_Forward(IrCode fast_Forward) {
        Fast_Forward = fast_Forward;
    }

    public IrCode getGreen() {
        return Green;
    }

    public void setGreen(IrCode green) {
        Green = green;
    }

    public IrCode getMenu() {
        return Menu;
    }

    public void setMenu(IrCode menu) {
        Menu = menu;
    }

    public IrCode getNavigate_Down() {
        return Navigate_Down;
    }

    public void setNavigate_Down(IrCode navigate_Down) {
        Navigate_Down = navigate_Down;
    }

    public IrCode getNavigate_Left() {
        return Navigate_Left;
    }

    public void setNavigate_Left(IrCode navigate_Left) {
        Navigate_Left = navigate_Left;
    }

    public IrCode getNavigate_Right() {
        return Navigate_Right;
    }

    public void setNavigate_Right(IrCode navigate_Right) {
        Navigate_Right = navigate_Right;
    }

    public IrCode getNavigate_Up() {
        return Navigate_Up;
    }

    public void setNavigate_Up(IrCode navigate_Up) {
        Navigate_Up = navigate_Up;
    }

    public IrCode getNext() {
        return Next;
    }

    public void setNext(IrCode next) {
        Next = next;
    }

    public IrCode getPIP() {
        return PIP;
    }

    /**
     * The same shadowing applies to PIP, and dropping this. would leave the field null.
     */
    public void setPIP(IrCode PIP) {
        this.PIP = PIP;
    }

    public IrCode getPause() {
        return Pause;
    }

    public void setPause(IrCode pause) {
        Pause = pause;
    }

    public IrCode getPlay() {
        return Play;
    }

    public void setPlay(IrCode play) {
        Play = play;
    }

    public IrCode getPower() {
        return Power;
    }

    public void setPower(IrCode power) {
        Power = power;
    }

    public IrCode getPrevious() {
        return Previous;
    }

    public void setPrevious(IrCode previous) {
        Previous = previous;
    }

    public IrCode getRed() {
        return Red;
    }

    public void setRed(IrCode red) {
        Red = red;
    }

    public IrCode getRepeat() {
        return Repeat;
    }

    public void setRepeat(IrCode repeat) {
        Repeat = repeat;
    }

    public IrCode getRepeatA_B() {
        return RepeatA_B;
    }

    public void setRepeatA_B(IrCode repeatA_B) {
        RepeatA_B = repeatA_B;
    }

    public IrCode getResolution() {
        return Resolution;
    }

    public void setResolution(IrCode resolution) {
        Resolution = resolution;
    }

    public IrCode getRewind() {
        return Rewind;
    }

    public void setRewind(IrCode rewind) {
        Rewind = rewind;
    }

    public IrCode getSearch() {
        return Search;
    }

    public void setSearch(IrCode search) {
        Search = search;
    }

    public IrCode getSetup() {
        return Setup;
    }

    public void setSetup(IrCode setup) {
        Setup = setup;
    }

    public IrCode getSelect() {
        return Select;
    }

    public void setSelect(IrCode select) {
        Select = select;
    }

    public IrCode getSubtitle() {
        return Subtitle;
    }

    public void setSubtitle(IrCode subtitle) {
        Subtitle = subtitle;
    }

    public IrCode getTITLE() {
        return TITLE;
    }

    /**
     * TITLE follows the same pattern: the qualifier selects the field over the parameter.
     */
    public void setTITLE(IrCode TITLE) {
        this.TITLE = TITLE;
    }

    public IrCode getYellow() {
        return Yellow;
    }

    public void setYellow(IrCode yellow) {
        Yellow = yellow;
    }

    public IrCode getZoom() {
        return Zoom;
    }

    /**
     * Like every setter here, this stores the reference as given, so a later change to that IrCode
     * object also shows through getZoom().
     */
    public void setZoom(IrCode zoom) {
        Zoom = zoom;
    }
}
