package com.pelvetix.latte_core.mvp.model;

/**
 * Marker of the models; each screen's model interface extends it.
 */
public interface IModel {
}
