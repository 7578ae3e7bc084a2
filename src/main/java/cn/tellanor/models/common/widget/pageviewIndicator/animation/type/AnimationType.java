package cn.tellanor.models.common.widget.pageviewIndicator.animation.type;

/**
 * How PageIndicatorView moves its selected mark between dots: NONE jumps, THIN_WORM stretches a
 * thin bar from the current dot to the next while the pager is dragged.
 */
public enum AnimationType {
    NONE, THIN_WORM
}
