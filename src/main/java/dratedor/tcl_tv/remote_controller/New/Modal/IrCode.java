/*
 * Pairs a frequency string with an IR code string, storing both exactly as passed with no parsing
 * or checks, and allows either to be replaced later.
 */
package dratedor.tcl_tv.remote_controller.New.Modal;

import java.io.Serializable;

public class IrCode implements Serializable {

    String Frequency;
    String IrCode;

    public IrCode(String fre, String code) {
        this.Frequency=fre;
        this.IrCode=code;
    }

    public String getFrequency() {
        return Frequency;
    }

    public void setFrequency(String frequency) {
        Frequency = frequency;
    }

    public String getIrCode() {
        return IrCode;
    }

    public void setIrCode(String irCode) {
        IrCode = irCode;
    }
}
