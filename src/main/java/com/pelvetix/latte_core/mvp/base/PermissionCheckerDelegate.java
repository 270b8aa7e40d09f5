/*
 * Adds nothing to BaseDelegate; subclasses get its behaviour unchanged.
 */
package com.pelvetix.latte_core.mvp.base;

public abstract class PermissionCheckerDelegate extends BaseDelegate {

}
