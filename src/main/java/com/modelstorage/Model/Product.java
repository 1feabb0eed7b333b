package com.modelstorage.Model;

/**
 * A product of the home pager; HomeFragment keeps a list of them, which nothing fills yet.
 */
public class Product {
}
