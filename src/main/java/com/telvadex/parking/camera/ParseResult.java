package com.telvadex.parking.camera;

public class ParseResult {
}
