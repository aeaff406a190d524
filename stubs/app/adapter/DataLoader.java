package app.adapter;

// Stand-in for Glide's ModelLoader under an invented name (Glide not served).
public interface DataLoader extends ModelLoader {
}
