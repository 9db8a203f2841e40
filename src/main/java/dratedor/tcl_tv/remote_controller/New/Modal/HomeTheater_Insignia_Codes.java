/*
 * Gathers the IR codes of one home theater remote into thirty package-private fields, one per
 * button, each filled only through its own setter. The class has no getters, so the fields can be
 * read only from within the Modal package. A setter called twice keeps the last code it was given.
 */
package dratedor.tcl_tv.remote_controller.New.Modal;

/**
 * Holds one IR command per button of a home theater remote, as DB_Helper.getAllHomeTheaterProcess
 * fills it. Unset buttons stay null.
 */
public class HomeTheater_Insignia_Codes {

    /**
     * The ten digit keys come first, then the other buttons; each field holds the IrCode reference
     * it was last set to, or null.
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
            DVD,
            CD,
            Aux_1,
            Aux_2,
            Digital_Input,
            Display,
            Exit,
            Menu,
            Mute,
            Navigate_Down,
            Navigate_Right,
            Navigate_Left,
            Navigate_Up,
            Power,
            Select,
            Sleep,
            Volume_Down;

    /**
     * Setters store the given reference without checking it, so passing null clears a button that
     * was set before.
     */
    public void setZero(IrCode zero) {
        Zero = zero;
    }

    public void setOne(IrCode one) {
        One = one;
    }

    public void setTwo(IrCode two) {
        Two = two;
    }

    public void setThree(IrCode three) {
        Three = three;
    }

    public void setFour(IrCode four) {
        Four = four;
    }

    public void setFive(IrCode five) {
        Five = five;
    }

    public void setSix(IrCode six) {
        Six = six;
    }

    public void setSeven(IrCode seven) {
        Seven = seven;
    }

    public void setEight(IrCode eight) {
        Eight = eight;
    }

    public void setNine(IrCode nine) {
        Nine = nine;
    }

    public void setChannel_Down(IrCode channel_Down) {
        Channel_Down = channel_Down;
    }

    public void setChannel_Up(IrCode channel_Up) {
        Channel_Up = channel_Up;
    }

    public void setDelay(IrCode delay) {
        Delay = delay;
    }

    public void setDVD(IrCode dvd) {
        DVD = dvd;
    }

    public void setCD(IrCode cd) {
        CD = cd;
    }

    public void setAux_1(IrCode aux_1) {
        Aux_1 = aux_1;
    }

    public void setAux_2(IrCode aux_2) {
        Aux_2 = aux_2;
    }

    public void setDigital_Input(IrCode digital_Input) {
        Digital_Input = digital_Input;
    }

    public void setDisplay(IrCode display) {
        Display = display;
    }

    public void setExit(IrCode exit) {
        Exit = exit;
    }

    public void setMenu(IrCode menu) {
        Menu = menu;
    }

    public void setMute(IrCode mute) {
        Mute = mute;
    }

    /**
     * The four navigation setters are independent; setting one direction leaves the other three as
     * they were.
     */
    public void setNavigate_Down(IrCode navigate_Down) {
        Navigate_Down = navigate_Down;
    }

    public void setNavigate_Right(IrCode navigate_Right) {
        Navigate_Right = navigate_Right;
    }

    public void setNavigate_Left(IrCode navigate_Left) {
        Navigate_Left = navigate_Left;
    }

    public void setNavigate_Up(IrCode navigate_Up) {
        Navigate_Up = navigate_Up;
    }

    /**
     * Power is set like every other button; nothing here requires it to be present before the
     * object is used.
     */
    public void setPower(IrCode power) {
        Power = power;
    }

    public void setSelect(IrCode select) {
        Select = select;
    }

    public void setSleep(IrCode sleep) {
        Sleep = sleep;
    }

    public void setVolume_Down(IrCode volume_Down) {
        Volume_Down = volume_Down;
    }
}
