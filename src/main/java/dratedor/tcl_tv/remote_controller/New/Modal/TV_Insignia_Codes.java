/*
 * Holds one IrCode per key of a TV remote, covering digits, volume, channel, navigation and input
 * keys, each in its own field with a getter and setter. The implicit no-argument constructor
 * leaves every key null, so callers assign the keys they have codes for and read them back later.
 * Getters return the stored references, and no method checks or derives values, so the object
 * holds exactly what the setters stored.
 */
package dratedor.tcl_tv.remote_controller.New.Modal;

public class TV_Insignia_Codes {

    /**
     * Package-private slots that start as null; code in the same package can assign them directly,
     * and any key left unset reads back as null.
     */
    IrCode Zero,
            One,
            Two,
            Three,
            Four,
            Five,
            Six,
            Seven,
            Eight,
            Nine,
            Volume_Down,
            Power,
            Navigate_Up,
            Navigate_Right,
            Navigate_Left,
            Navigate_Down,
            Mute,
            Menu,
            Input,
            Guide,
            Exit,
            Display,
            Delay,
            Channel_Up,
            Channel_Down,
            Volume_Up,
            Select;

    /**
     * Returns the stored reference, so changing it through IrCode's setters also changes what this
     * key yields.
     */
    public IrCode getZero() {
        return Zero;
    }

    /**
     * Replaces any earlier value with no check; null unsets the key.
     */
    public void setZero(IrCode zero) {
        Zero = zero;
    }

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

    public IrCode getVolume_Down() {
        return Volume_Down;
    }

    public void setVolume_Down(IrCode volume_Down) {
        Volume_Down = volume_Down;
    }

    public IrCode getPower() {
        return Power;
    }

    public void setPower(IrCode power) {
        Power = power;
    }

    public IrCode getNavigate_Up() {
        return Navigate_Up;
    }

    public void setNavigate_Up(IrCode navigate_Up) {
        Navigate_Up = navigate_Up;
    }

    public IrCode getNavigate_Right() {
        return Navigate_Right;
    }

    public void setNavigate_Right(IrCode navigate_Right) {
        Navigate_Right = navigate_Right;
    }

    public IrCode getNavigate_Left() {
        return Navigate_Left;
    }

    public void setNavigate_Left(IrCode navigate_Left) {
        Navigate_Left = navigate_Left;
    }

    public IrCode getNavigate_Down() {
        return Navigate_Down;
    }

    public void setNavigate_Down(IrCode navigate_Down) {
        Navigate_Down = navigate_Down;
    }

    public IrCode getMute() {
        return Mute;
    }

    public void setMute(IrCode mute) {
        Mute = mute;
    }

    public IrCode getMenu() {
        return Menu;
    }

    public void setMenu(IrCode menu) {
        Menu = menu;
    }

    /**
     * Input and Guide are keys declared in this TV holder but in none of the player or set-top box
     * holders in this package.
     */
    public IrCode getInput() {
        return Input;
    }

    public void setInput(IrCode input) {
        Input = input;
    }

    /**
     * Returns null until setGuide has been called.
     */
    public IrCode getGuide() {
        return Guide;
    }

    public void setGuide(IrCode guide) {
        Guide = guide;
    }

    public IrCode getExit() {
        return Exit;
    }

    public void setExit(IrCode exit) {
        Exit = exit;
    }

    public IrCode getDisplay() {
        return Display;
    }

    public void setDisplay(IrCode display) {
        Display = display;
    }

    public IrCode getDelay() {
        return Delay;
    }

    public void setDelay(IrCode delay) {
        Delay = delay;
    }

    public IrCode getChannel_Up() {
        return Channel_Up;
    }

    public void setChannel_Up(IrCode channel_Up) {
        Channel_Up = channel_Up;
    }

    public IrCode getChannel_Down() {
        return Channel_Down;
    }

    public void setChannel_Down(IrCode channel_Down) {
        Channel_Down = channel_Down;
    }

    public IrCode getVolume_Up() {
        return Volume_Up;
    }

    public void setVolume_Up(IrCode volume_Up) {
        Volume_Up = volume_Up;
    }

    public IrCode getSelect() {
        return Select;
    }

    /**
     * Stores the reference as given, so if the same IrCode is stored under another key, both keys
     * share its later changes.
     */
    public void setSelect(IrCode select) {
        Select = select;
    }
}
