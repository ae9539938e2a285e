/*
 * An empty AppCompatActivity subclass that adds no behaviour of its own.
 */
package app.hashtags;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}
