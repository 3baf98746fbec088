/*
 * Stand-in for the GifAnimationDrawable library, which no registry serves. The project's code only
 * uses the type, as the field ArticleStruct holds, so the class has no members.
 */
package com.hipmob.gifanimationdrawable;

import android.graphics.drawable.AnimationDrawable;

/**
 * Only an implicit no-argument constructor exists here, whereas the library class is built from
 * GIF data.
 */
public class GifAnimationDrawable extends AnimationDrawable {
}
