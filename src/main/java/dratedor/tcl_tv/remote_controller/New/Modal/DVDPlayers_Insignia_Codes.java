/*
 * Keeps one IrCode per key of a DVD player remote, with each key in its own field behind a getter
 * and setter pair. Because no constructor is declared, a new instance starts with every key null,
 * and callers set the keys they have codes for. Later reads return exactly the stored references,
 * so the frequency and code strings come straight from whatever IrCode objects were assigned. The
 * methods share no state beyond their own field, so keys can be set and read in any order.
 */
package dratedor.tcl_tv.remote_controller.New.Modal;

/**
 * Fields have package access and the class is not final, so same-package code can assign keys
 * without the setters, and subclasses can extend the key set.
 */
public class DVDPlayers_Insignia_Codes {

    /**
     * Ten is a separate slot alongside Zero to Nine; nothing here derives one digit's code from
     * another, so each digit must be set on its own, and any unset one reads back as null.
     */
    IrCode One,
            Two,
            Three,
            Four,
            Five,
            Six,
            Seven,
            Eight,
            Nine,
            Ten,
            Zero,
            Delay,
            Display,
            Exit,
            Fast_Forward,
            Green,
            Blue,
            Menu,
            Navigate_Down,
            Navigate_Left,
            Navigate_Right,
            Navigate_Up,
            Next,
            Pause,
            Play,
            Power,
            Previous,
            Record,
            Red,
            Rewind,
            Select,
            Stop,
            Yellow;

    /**
     * Returns the stored reference itself, so changes made through IrCode's setters on the result
     * affect this key as well.
     */
    public IrCode getZero() {
        return Zero;
    }

    /**
     * Replaces the previous value without any check; null is accepted and simply unsets the key.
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

    /**
     * Returns null until setTen has been called, just like the other digit getters.
     */
    public IrCode getTen() {
        return Ten;
    }

    public void setTen(IrCode ten) {
        Ten = ten;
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

    public IrCode getBlue() {
        return Blue;
    }

    public void setBlue(IrCode blue) {
        Blue = blue;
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

    /**
     * Record and Stop are keys this holder stores that the Blu-ray holder in this package does not
     * declare.
     */
    public IrCode getRecord() {
        return Record;
    }

    public void setRecord(IrCode record) {
        Record = record;
    }

    public IrCode getRed() {
        return Red;
    }

    public void setRed(IrCode red) {
        Red = red;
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

    /**
     * Returns whatever setStop last stored, or null if it was never called.
     */
    public IrCode getStop() {
        return Stop;
    }

    public void setStop(IrCode stop) {
        Stop = stop;
    }

    public IrCode getYellow() {
        return Yellow;
    }

    /**
     * The same IrCode object may be stored here and under other keys; all of those keys then share
     * its frequency and code.
     */
    public void setYellow(IrCode yellow) {
        Yellow = yellow;
    }
}
