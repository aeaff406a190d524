package j;

import androidx.appcompat.app.AppCompatActivity;

// Stand-in for androidx.appcompat.app.AppCompatActivity (obfuscated j.h_2).
public class h_2 extends AppCompatActivity {
}
