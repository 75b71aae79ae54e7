/*
 * String resource id constants. They cover the three flat-button labels, the app name, and define_
 * and library_ entries grouped per library for AndroidIconics, FloatingActionButton and
 * FontAwesome. Each field is a plain int id, not text.
 */
package com.telratro.socialbuttons;

/**
 * List of string ids.
 */
public final class StringResources {

    /**
     * Labels returned by getText in FacebookButton, GooglePlusButton and TwitterButton, one per
     * network.
     */
    public static final int sb_facebook_like = 2131689696;
    public static final int sb_google_plus_one = 2131689697;
    public static final int sb_twitter_follow = 2131689698;

    public static final int app_name = 2131689499;
    /**
     * Each define_ entry names one library. Each library_ group below holds that library's
     * descriptive fields, such as author, name, version, website and license id.
     */
    public static final int define_AndroidIconics = 2131689530;
    public static final int define_FloatingActionButton = 2131689531;
    public static final int define_FontAwesome = 2131689532;
    public static final int define_font_fontawesome = 2131689536;
    /**
     * The AndroidIconics group is the only one with an _owner entry.
     */
    public static final int library_AndroidIconics_author = 2131689593;
    public static final int library_AndroidIconics_authorWebsite = 2131689594;
    public static final int library_AndroidIconics_isOpenSource = 2131689595;
    public static final int library_AndroidIconics_libraryDescription = 2131689596;
    public static final int library_AndroidIconics_libraryName = 2131689597;
    public static final int library_AndroidIconics_libraryVersion = 2131689598;
    public static final int library_AndroidIconics_libraryWebsite = 2131689599;
    public static final int library_AndroidIconics_licenseId = 2131689600;
    public static final int library_AndroidIconics_owner = 2131689601;
    public static final int library_AndroidIconics_repositoryLink = 2131689602;
    public static final int library_AndroidIconics_year = 2131689603;
    /**
     * The FloatingActionButton group has no _owner or _year entry.
     */
    public static final int library_FloatingActionButton_author = 2131689604;
    public static final int library_FloatingActionButton_authorWebsite = 2131689605;
    public static final int library_FloatingActionButton_isOpenSource = 2131689606;
    public static final int library_FloatingActionButton_libraryDescription = 2131689607;
    public static final int library_FloatingActionButton_libraryName = 2131689608;
    public static final int library_FloatingActionButton_libraryVersion = 2131689609;
    public static final int library_FloatingActionButton_libraryWebsite = 2131689610;
    public static final int library_FloatingActionButton_licenseId = 2131689611;
    public static final int library_FloatingActionButton_repositoryLink = 2131689612;
    /**
     * The FontAwesome group has a _year entry but no _owner entry.
     */
    public static final int library_FontAwesome_author = 2131689613;
    public static final int library_FontAwesome_authorWebsite = 2131689614;
    public static final int library_FontAwesome_isOpenSource = 2131689615;
    public static final int library_FontAwesome_libraryDescription = 2131689616;
    public static final int library_FontAwesome_libraryName = 2131689617;
    public static final int library_FontAwesome_libraryVersion = 2131689618;
    public static final int library_FontAwesome_libraryWebsite = 2131689619;
    public static final int library_FontAwesome_licenseId = 2131689620;
    public static final int library_FontAwesome_repositoryLink = 2131689621;
    public static final int library_FontAwesome_year = 2131689622;
}
