package requestmanager;

// Stand-in for Glide's RequestManagerFragment under an invented name.
public class RequestManagerFragment {
}
