// Stands in for RongCloud IMKit 2.x io.rong.imkit.model.ProviderTag: which content type a message
// template shows, and how its row is laid out.
package io.rong.imkit.model;

import io.rong.imlib.model.MessageContent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Only three attributes are declared in this stub, unlike IMKit 2.x, whose annotation also has
 * others such as showProgress and showReadState; a template that sets those will not compile here.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ProviderTag {
    Class<? extends MessageContent> messageContent();

    boolean showPortrait() default true;

    boolean centerInHorizontal() default false;
}
