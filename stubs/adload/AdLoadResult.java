package adload;

// Stand-in for a Mobile Ads load result under an invented name (ads not served).
public class AdLoadResult {
}
