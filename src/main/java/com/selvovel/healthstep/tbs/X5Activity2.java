/*
 * Subclass of X5Activity whose startAct launches X5Activity2 itself, with the same "path" and
 * "title" extras and the same page behaviour.
 */
package com.selvovel.healthstep.tbs;

import android.content.Context;

/**
 * The page a link of the life feed (ShenghFragment) opens: the same X5 page as X5Activity, as its
 * own screen so that each link gets a new one on top of the feed.
 */
public class X5Activity2 extends X5Activity
{

    public static void startAct(Context context, String title, String url)
    {
        startAct(context, X5Activity2.class, title, url);
    }
}
