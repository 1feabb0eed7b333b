package com.modelstorage.Model;

/**
 * An entry of HomeFragment's actorses list, which nothing fills yet.
 */
public class JsonData {
}
