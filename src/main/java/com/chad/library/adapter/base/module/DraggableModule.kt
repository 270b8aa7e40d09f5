/*
 * Marker interface with no members, adding no behavior of its own.
 */
package com.chad.library.adapter.base.module

interface DraggableModule
