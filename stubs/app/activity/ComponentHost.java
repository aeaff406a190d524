// Stand-in for androidx.activity's ComponentActivity role under an invented name: a host of activity results.
package app.activity;

public interface ComponentHost {
}
