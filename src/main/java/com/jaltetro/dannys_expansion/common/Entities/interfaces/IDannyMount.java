/*
 * Declares two no-argument hooks, doAct and doAbility, for implementers.
 */
package com.jaltetro.dannys_expansion.common.Entities.interfaces;

public interface IDannyMount {
    void doAct();
    void doAbility();
}
