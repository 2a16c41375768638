/*
 * Holds one joke's HTML string, set once at construction and read back unchanged.
 */
package com.jalvarix.mchongoano.model;

/**
 * One joke as a card shows it.
 */
public class Verse {

    private final String text;

    public Verse(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
