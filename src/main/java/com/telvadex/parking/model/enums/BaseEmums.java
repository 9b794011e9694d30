/*
 * Holds one integer key paired with a string value as a mutable bean, with plain getters, setters
 * and a toString that prints both fields; neither field is validated or restricted.
 */
package com.telvadex.parking.model.enums;

public class BaseEmums {

    /**
     * key
     */
    private int Key;

    /**
     * value
     */
    private String Value;

    public int getKey() {
        return Key;
    }

    public String getValue() {
        return Value;
    }

    public void setKey(int key) {
        Key = key;
    }

    public void setValue(String value) {
        Value = value;
    }

    @Override
    public String toString() {
        return "BaseEmums{" +
                "Key=" + Key +
                ", Value='" + Value + '\'' +
                '}';
    }
}
