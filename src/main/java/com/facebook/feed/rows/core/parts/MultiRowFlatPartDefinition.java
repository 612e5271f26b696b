/*
 * Joins the flat part model with the SinglePartDefinition interface, adding no members, so a flat
 * part can be used as a single part.
 */
package com.facebook.feed.rows.core.parts;

import android.view.View;

import com.facebook.feed.rows.core.AnyEnvironment;

public abstract class MultiRowFlatPartDefinition
    <Props, State, Environment extends AnyEnvironment, V extends View>
    extends FlatPartDefinition<Props, State, Environment, V>
    implements SinglePartDefinition<Props, V>{

}
