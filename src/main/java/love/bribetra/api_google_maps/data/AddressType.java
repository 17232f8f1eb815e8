/*
 * Lists address component and place type names in the lowercase spelling used by Google Maps
 * responses. Because of that spelling, name() and valueOf() can map constants to and from those
 * strings directly.
 */
package love.bribetra.api_google_maps.data;

public enum AddressType {
    postal_code,
    country,
    administrative_area_level_1,
    administrative_area_level_2,
    administrative_area,
    locality,
    sublocality_level_1,
    sublocality_level_2,
    sublocality_level_3,
    sublocality_level_4,
    sublocality,
    premise,
    colloquial_area,
    street_address,
    route,
    intersection,
    administrative_area_level_3,
    neighborhood,
    subpremise,
    natural_feature,
    airport,
    park,
    point_of_interest,
    post_box,
    street_number,
    floor,
    room,
    political
}
