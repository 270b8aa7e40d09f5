/*
 * Declares an empty interface with no constants or methods.
 */
package com.pelvetix.latte_core.net.utils;

public interface IRestCode {

}
