package dratedor.tcl_tv.remote_controller;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/** The phone's IR emitter: records each frequency and pattern it is asked to send. */
@Implements(ConsumerIrManager.class)
public class ShadowIrEmitter {

    /**
     * Both fields are static, so frames and the emitter flag outlive each test until a test resets
     * them.
     */
    static final List<int[]> sent = new ArrayList<>();
    static boolean present = true;

    /**
     * The empty body stands in for the real constructor, so no platform service is set up.
     */
    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected boolean hasIrEmitter() {
        return present;
    }

    /** Stored as the frequency followed by the pattern. */
    @Implementation
    protected void transmit(int carrierFrequency, int[] pattern) {
        // For example, transmit(38000, {100, 200}) records {38000, 100, 200}. The copy keeps the
        // record from changing when the caller reuses its array.
        int[] frame = new int[pattern.length + 1];
        frame[0] = carrierFrequency;
        System.arraycopy(pattern, 0, frame, 1, pattern.length);
        sent.add(frame);
    }
}
