package dratedor.tcl_tv.remote_controller.New.Modal;

/**
 * One row of the remote table, in its column order: id, brand, device, fragment (the remote's
 * name), button_fragment (the button's name), frequency and code.
 */
public class RemoteCodes {

    /**
     * Frequency and Code stay text as read. Code is a comma-separated pattern, so a code that does
     * not parse is only found when its button is pressed.
     */
    int Id;
    String Brand, Device, Fragment, Button_Fragment, Frequency, Code;

    public RemoteCodes(int id, String brand, String device, String fragment, String button_fragment, String frequency, String code) {
        this.Id = id;
        this.Brand = brand;
        this.Device = device;
        this.Fragment = fragment;
        this.Button_Fragment = button_fragment;
        this.Frequency = frequency;
        this.Code = code;
    }

    /**
     * Only the remote's name and category are exposed. The other columns are held but have no
     * getters.
     */
    public String getFragment() {
        return Fragment;
    }

    public String getDevice() {
        return Device;
    }
}
