package com.syroren.im.model.id;

/**
 * Something messages can be sent from or to, a user or a group, known by its numeric id.
 */
public abstract class Identifiable {

    public abstract long getId();
}
