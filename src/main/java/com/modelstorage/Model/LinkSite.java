package com.modelstorage.Model;

/**
 * One shop site of a category: its name, its address without the scheme and its logo's
 * drawable id.
 */
public class LinkSite {
	private String name;
	private String url;
	private int image;

	/**
	 * All three fields are set once here, and no setter changes them.
	 */
	public LinkSite(String name, String url, int image) {
		this.name = name;
		this.url = url;
		this.image = image;
	}

	public String getName() {
		return name;
	}

	public String getUrl() {
		return url;
	}

	public int getImage() {
		return image;
	}
}
