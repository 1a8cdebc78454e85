/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.brarofen.chili.LaJiao.model;

public class ChatViewModel {
}
