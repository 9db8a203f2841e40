package dratedor.tcl_tv.remote_controller.dratedor_htc.dratedor_htcircontrol;

import java.io.Serializable;

/**
 * One IR command for HTC's CIR service: how often to send it, the carrier frequency in Hz and the
 * on/off frame. dratedor_CIRControl puts it whole into the command bundle, hence Serializable.
 */
public class dratedor_HtcIrData implements Serializable {

    /**
     * Every field must stay serializable, or putting this object into the command bundle fails.
     * int and int[] are.
     */
    private final int mRepeatCount;
    private final int mFrequency;
    /**
     * This is the caller's array as passed, so changes made to it after construction reach what is
     * sent.
     */
    private final int[] mFrame;

    public dratedor_HtcIrData(int repeatCount, int frequency, int[] frame) {
        this.mRepeatCount = repeatCount;
        this.mFrequency = frequency;
        this.mFrame = frame;
    }

    public int getRepeatCount() {
        return mRepeatCount;
    }

    public int getFrequency() {
        return mFrequency;
    }

    public int[] getFrame() {
        return mFrame;
    }
}
