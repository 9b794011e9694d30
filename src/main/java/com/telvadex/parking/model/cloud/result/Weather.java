package com.telvadex.parking.model.cloud.result;

import java.io.Serializable;

/**
 * Today's weather: text, temperature and the WeatherCode.
 */
public class Weather implements Serializable {
    private String weather;
    private String temperature;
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

    public String getWeatherCode() {
        return weatherCode;
    }

    public void setWeatherCode(String weatherCode) {
        this.weatherCode = weatherCode;
    }

}
