/*
 * Stores one IrCode per key of a set-top box remote, including volume, mute and channel keys, each
 * in its own field with an accessor pair. With no declared constructor, every key is null on a new
 * instance until its setter assigns it. Callers populate the keys they support and later fetch
 * them to read each IrCode's frequency and code strings. Getters hand back the stored references,
 * so the object reflects both the setter calls made and any later edits to the IrCode instances it
 * holds.
 */
package dratedor.tcl_tv.remote_controller.New.Modal;

public class SetTopBox_Insignia_Codes {

    /**
     * The last two slots, mute and play, are lowercase, but their accessors are still named
     * getMute/setMute and getPlay/setPlay. Every slot has package access and starts as null.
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
            Channel_Down,
            Channel_Up,
            Delay,
            Display,
            Exit,
            Menu,
            Green,
            Navigate_Down,
            Navigate_Left,
            Navigate_Right,
            Navigate_Up,
            Power,
            Record,
            Rewind,
            Select,
            Signal,
            Stop,
            Station,
             Volume_Down,
            Volume_Up,mute,play;

    /**
     * Returns the stored reference, not a copy; it is null if setZero has not run.
     */
    public IrCode getZero() {
        return Zero;
    }

    /**
     * Overwrites without validation, so null clears the key and a shared IrCode instance links
     * this key to any other key that holds it.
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

    public IrCode getExit() {
        return Exit;
    }

    public void setExit(IrCode exit) {
        Exit = exit;
    }

    public IrCode getMenu() {
        return Menu;
    }

    public void setMenu(IrCode menu) {
        Menu = menu;
    }

    public IrCode getGreen() {
        return Green;
    }

    public void setGreen(IrCode green) {
        Green = green;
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

    public IrCode getPower() {
        return Power;
    }

    public void setPower(IrCode power) {
        Power = power;
    }

    public IrCode getRecord() {
        return Record;
    }

    public void setRecord(IrCode record) {
        Record = record;
    }

    public IrCode getRewind() {
        return Rewind;
    }

    public void setRewind(IrCode rewind) {
        Rewind = rewind;
    }

    public IrCode getSelect() {
        return Select;
    }

    public void setSelect(IrCode select) {
        Select = select;
    }

    public IrCode getSignal() {
        return Signal;
    }

    public void setSignal(IrCode signal) {
        Signal = signal;
    }

    public IrCode getStop() {
        return Stop;
    }

    public void setStop(IrCode stop) {
        Stop = stop;
    }

    public IrCode getStation() {
        return Station;
    }

    /**
     * The parameter name differs from the field, so this. is optional here; the value still goes
     * into Station.
     */
    public void setStation(IrCode list) {
        this.Station = list;
    }

    public IrCode getVolume_Down() {
        return Volume_Down;
    }

    public void setVolume_Down(IrCode volume_Down) {
        Volume_Down = volume_Down;
    }

    public IrCode getVolume_Up() {
        return Volume_Up;
    }

    public void setVolume_Up(IrCode volume_Up) {
        Volume_Up = volume_Up;
    }

    /**
     * Reads the lowercase mute field, so renaming either the field or the accessor must keep the
     * two in step.
     */
    public IrCode getMute() {
        return mute;
    }

    /**
     * The parameter shadows the field, so this. is needed; without it the field would never be
     * written.
     */
    public void setMute(IrCode mute) {
        this.mute = mute;
    }

    public IrCode getPlay() {
        return play;
    }

    /**
     * The same shadowing applies to play, so the qualifier is what updates the field.
     */
    public void setPlay(IrCode play) {
        this.play = play;
    }
}
