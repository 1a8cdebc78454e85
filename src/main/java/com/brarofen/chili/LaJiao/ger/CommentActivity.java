package com.brarofen.chili.LaJiao.ger;

import androidx.appcompat.app.AppCompatActivity;

/**
 * An empty activity; the binding class assigns its view fields by name.
 */
public class CommentActivity extends AppCompatActivity {
}
