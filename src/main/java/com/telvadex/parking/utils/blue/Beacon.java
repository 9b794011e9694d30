/*
 * Parses an iBeacon advertisement out of a raw BLE scan record into an immutable value holding the
 * UUID, major, minor, measured power, the scan's signal strength and the device address.
 * fromScanRecord is the only way to build one: it looks for the two marker bytes and decodes the
 * fixed-layout block after them.
 */
package com.telvadex.parking.utils.blue;

import android.bluetooth.BluetoothDevice;

import java.util.Locale;

/**
 * One iBeacon advertisement: the manufacturer block 0x02 0x15 followed by a 16-byte UUID, 2-byte
 * major, 2-byte minor and 1-byte measured power.
 */
public class Beacon {
    private final String uuid;
    private final int major;
    private final int minor;
    private final int txPower;
    private final int rssi;
    private final String address;

    private Beacon(String uuid, int major, int minor, int txPower, int rssi, String address) {
        this.uuid = uuid;
        this.major = major;
        this.minor = minor;
        this.txPower = txPower;
        this.rssi = rssi;
        this.address = address;
    }

    /**
     * Reads an iBeacon out of a BLE scan record.
     *
     * @return the beacon, or null when the record holds no iBeacon block
     */
    public static Beacon fromScanRecord(BluetoothDevice device, int rssi, byte[] scanRecord) {
        if (scanRecord == null)
            return null;
        // The block is 23 bytes (2 marker, 16 UUID, 2 major, 2 minor, 1 power), so this bound
        // keeps every read below inside the array. A record shorter than 23 bytes gives null, and
        // the first match found wins.
        for (int start = 0; start + 23 <= scanRecord.length; start++) {
            if ((scanRecord[start] & 0xff) != 0x02 || (scanRecord[start + 1] & 0xff) != 0x15)
                continue;
            int p = start + 2;
            StringBuilder hex = new StringBuilder();
            for (int i = 0; i < 16; i++)
                hex.append(String.format(Locale.US, "%02X", scanRecord[p + i] & 0xff));
            // The 32 hex digits are cut into the 8-4-4-4-12 groups of the usual UUID text form.
            String uuid = hex.substring(0, 8) + "-" + hex.substring(8, 12) + "-" + hex.substring(12, 16)
                    + "-" + hex.substring(16, 20) + "-" + hex.substring(20, 32);
            p += 16;
            // Big-endian: the bytes 0x01 0x02 give 258, and the range is 0..65535.
            int major = ((scanRecord[p] & 0xff) << 8) | (scanRecord[p + 1] & 0xff);
            int minor = ((scanRecord[p + 2] & 0xff) << 8) | (scanRecord[p + 3] & 0xff);
            // This byte is not masked, so it stays signed: a byte of 0xC5 reads as -59.
            int txPower = scanRecord[p + 4];
            // When device is null, the address stays null instead of failing.
            return new Beacon(uuid, major, minor, txPower, rssi, device == null ? null : device.getAddress());
        }
        return null;
    }

    public String getUuid() {
        return uuid;
    }

    public int getMajor() {
        return major;
    }

    public int getMinor() {
        return minor;
    }

    public int getRssi() {
        return rssi;
    }

    @Override
    public String toString() {
        return "Beacon{uuid=" + uuid + ", major=" + major + ", minor=" + minor + ", txPower=" + txPower
                + ", rssi=" + rssi + ", address=" + address + '}';
    }
}
