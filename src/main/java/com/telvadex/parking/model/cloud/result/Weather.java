/*
 * Holds today's weather as five strings: the description, the current temperature, the day and
 * night temperatures, and weatherCode, with getters and setters only.
 */
package com.telvadex.parking.model.cloud.result;

import java.io.Serializable;

/**
 * Today's weather: text, temperature now and for day and night (as text), and the WeatherCode.
 */
public class Weather implements Serializable {
    private String weather;
    /**
     * Temperatures stay text, so comparing or averaging them needs parsing first; any unit or
     * symbol the text carries is kept as it came.
     */
    private String temperature;
    private String daytemp;
    private String nighttemp;
    /**
     * weatherCode is a string too, so codes are matched as text.
     */
    private String weatherCode;

    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getDaytemp() {
        return daytemp;
    }

    public void setDaytemp(String daytemp) {
        this.daytemp = daytemp;
    }

    public String getNighttemp() {
        return nighttemp;
    }

    public void setNighttemp(String nighttemp) {
        this.nighttemp = nighttemp;
    }

    public String getWeatherCode() {
        return weatherCode;
    }

    public void setWeatherCode(String weatherCode) {
        this.weatherCode = weatherCode;
    }

}
