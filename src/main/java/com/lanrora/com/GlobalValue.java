/*
 * Declares static final category lists shared by name across the app. Every String list is null,
 * and only Array_Footwear holds a list, an empty ArrayList of LinkSite.
 */
package com.lanrora.com;

import com.modelstorage.Model.LinkSite;

import java.util.ArrayList;
import java.util.List;

public class GlobalValue {
	/**
	 * Being final and null, these fields can never be pointed at a list, so any method call
	 * through them throws NullPointerException.
	 */
	public static final List<String> Array_Clothing = null;
	public static final List<String> Array_Gift = null;
	public static final List<String> Array_Books = null;

	public static final List<String> Array_Camera = null;
	public static final List<String> Array_HomeAppliances = null;
	
	public static final List<String> Array_Computer = null;
	public static final List<String> Array_MemoryCard = null;
	public static final List<String> Array_MobilePhones = null;
	public static final List<String> Array_PhotoPrints = null;
	public static final List<String> Array_MovieMusic = null;
	public static final List<String> Array_FitnessSport=null;
	public static final List<String> Array_Cosmetic = null;
	public static final List<String> Array_FunStuff = null;
	public static final List<String> Array_Perfumes = null;
	public static final List<String> Array_Jewellery = null;
	public static final List<String> Array_BabyProduct = null;
	public static final List<String> Array_Travel = null;
	public static final List<String> Array_Food = null;
	public static final List<String> Array_Groceries=null;
	/**
	 * final fixes only the reference; any caller can still add or remove entries, and all callers
	 * see the same instance.
	 */
	public static final List<LinkSite> Array_Footwear = new ArrayList<LinkSite>();
	
	

}
