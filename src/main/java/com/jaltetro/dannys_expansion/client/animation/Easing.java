package com.jaltetro.dannys_expansion.client.animation;

/** Eases a progress from 0 to 1 (f(0) = 0, f(1) = 1). Loaded on both sides. */
public enum Easing
{
    LINEAR,
    EASE_IN_SQUARE,
    EASE_IN_CUBIC,
    EASE_OUT_BACK;

    public float ease(float t)
    {
        switch (this)
        {
            case EASE_IN_SQUARE: return t * t;
            case EASE_IN_CUBIC: return t * t * t;
            case EASE_OUT_BACK:
                float c1 = 1.70158F, u = t - 1;
                return 1 + (c1 + 1) * u * u * u + c1 * u * u;
            default: return t;
        }
    }
}
