/*
 * Builds, for each country in the inherited schemas map, the ordered list of form elements for an
 * address form. For each country, the constructor drops sorting-code and dependent-locality
 * fields. It turns each remaining field that has a type into an element built from its label,
 * capitalization, a numeric flag and a required flag. Fields of the type in case 1 are swapped for
 * a validator-backed element in CA and US. Pairs of neighbouring fields that
 * AddressFieldMapping.isRowField accepts are then folded into shared row elements, and the result
 * is stored in formatsByCountry.
 */
package app.address.format;

import android.content.res.Resources;

import bp.t_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.dropdown.a0_2;
import app.dropdown.b0;
import app.dropdown.b2_2;
import app.dropdown.d2_2;
import app.dropdown.e2_2;
import app.dropdown.m0_2;
import app.dropdown.r2_2;
import app.dropdown.v0_2;
import app.dropdown.v2_2;
import app.dropdown.w2_2;
import app.dropdown.x2_2;
import app.dropdown.y2_2;

import yn.g0_2;
import yn.p_2;
import yn.v_2;
import yn.x_2;

public final class CountryFormatRegistry extends AddressFormatSource {
    /**
     * Maps each country code to its element list, holding whatever g0_2.X0 returns for the map the
     * constructor assembles; it is assigned only there.
     */
    public final LinkedHashMap formatsByCountry;

    public CountryFormatRegistry(Resources resources) {
        super(resources);

        // schemas comes from AddressFormatSource and is read only after super(resources) has run,
        // so it must be ready by then.
        Map iterable = schemas;
        int capacity = bc.f.r0(p_2.M0(iterable.entrySet(), 10));
        // The initial capacity never drops below 16, whatever the entry count.
        LinkedHashMap linkedHashMap1 = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = iterable.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String key = (String) entry.getKey();
            Iterable iterable2 = (List) entry.getValue();
            t_2 sharedFormat = AddressFieldMapping.format;
            Intrinsics.checkNotNullParameter(iterable2, "<this>");
            Intrinsics.checkNotNullParameter(key, "countryCode");
            ArrayList arrayList = new ArrayList();
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                Object object = it2.next();
                // The double negation reduces to type != SortingCode && type != DependentLocality,
                // so both of those types are dropped; a list [A, SortingCode, B] keeps [A, B].
                if(!(!(((FieldSchema) object).type != FieldType.SortingCode) || !(((FieldSchema) object).type != FieldType.DependentLocality))) {
                    arrayList.add(object);
                }
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator it3 = arrayList.iterator();
            while (it3.hasNext()) {
                Object object2 = it3.next();
                FieldSchema format2 = (FieldSchema) object2;
                FieldType formatType = format2.type;
                r2_2 bBox = null;
                // A schema with a null type leaves bBox null, so no element is added for it.
                if (formatType != null) {
                    int id;
                    y2_2 feature;
                    FieldOptions tag = format2.options;
                    // The label is options.label.resId when both options and label are set;
                    // otherwise it is the type's defaultLabel.
                    if (tag != null) {
                        FieldLabel lateral = tag.label;
                        if (lateral != null) {
                            id = lateral.resId;
                        }
                        else {
                            id = formatType.defaultLabel;
                        }
                    } else {
                        id = formatType.defaultLabel;
                    }
                    int length = formatType.capitalization();
                    int cancel = 1;
                    // The third constructor argument is 1 by default and 8 when the options mark
                    // the field numeric.
                    if (tag != null && tag.numeric) {
                        cancel = 8;
                    }
                    int boxFeat = cancel;
                    // The controller receives the negation of the schema's required flag, so a
                    // required schema passes false here.
                    boolean required = !format2.required;
                    // Case 2 of the mapping builds a b2_2 that also receives the country code;
                    // every other type gets a w2_2 with no country.
                    switch (AddressFieldMapping.a_2.$SwitchMap$xl$f[formatType.ordinal()]) {
                        case 2:
                            feature = new b2_2(id, length, boxFeat, key);
                            break;
                        default:
                            feature = new w2_2(id, length, boxFeat, null, 8);
                            break;
                    }
                    x2_2 controller = new x2_2(feature, required, null, 4);
                    v0_2 compBox = formatType.identifierSpec;
                    bBox = new v2_2(compBox, controller);

                    // Only case 1 can replace the element just built: CA uses strategy
                    // a0_2.a_2.a_3, US uses a0_2.a_2.b_2, and any other country keeps the v2_2.
                    switch (AddressFieldMapping.a_2.$SwitchMap$xl$f[formatType.ordinal()]) {
                        case 1:
                            boolean succ = bc.f.k0(new String[]{"CA", "US"}).contains(key);
                            if (succ) {
                                a0_2.a_2 validatorStrat;
                                if (Intrinsics.areEqual(key, "CA")) {
                                    validatorStrat = new a0_2.a_2.a_3(0);
                                } else if (Intrinsics.areEqual(key, "US")) {
                                    validatorStrat = new a0_2.a_2.b_2(0);
                                } else {
                                    throw new IllegalArgumentException();
                                }
                                bBox = new b0(compBox, new m0_2(new a0_2(validatorStrat), null));
                            }
                            break;
                    }
                }
                if (bBox != null) {
                    arrayList2.add(bBox);
                }
            }
            // Adjacent fields that can share a line are merged into one row element
            List<r2_2> list = x_2.u;
            int pos = 0;
            Iterator it4 = arrayList2.iterator();
            while (it4.hasNext()) {
                Object object3 = it4.next();
                int pos2 = pos + 1;
                // pos only turns negative if the counter has overflowed, and that ends the loop by
                // throwing.
                if (pos < 0) {
                    bc.f.B0();
                    throw null;
                }
                r2_2 bBox2 = (r2_2) object3;
                r2_2 addBox = null;
                if (pos2 < arrayList2.size()) {
                    r2_2 currentBBox = (r2_2) arrayList2.get(pos);
                    r2_2 nextBBox = (r2_2) arrayList2.get(pos2);
                    if (AddressFieldMapping.isRowField(currentBBox.a()) && AddressFieldMapping.isRowField(nextBBox.a())) {
                        List<r2_2> featList = bc.f.k0(new r2_2[]{(r2_2) arrayList2.get(pos), (r2_2) arrayList2.get(pos2)});
                        v0_2.b_2 platform = v0_2.Companion;
                        java.lang.StringBuilder stringBuilder = new java.lang.StringBuilder();
                        stringBuilder.append("row_");

                        // The low 64 bits of a random UUID go into the row id, so row ids are
                        // practically never repeated within a build or across builds.
                        java.util.UUID personal = java.util.UUID.randomUUID();

                        long rand = personal.getLeastSignificantBits();
                        stringBuilder.append(rand);

                        String str = stringBuilder.toString();

                        platform.getClass();
                        v0_2 rowId = v0_2.b_2.a(str);
                        d2_2 rowController = new d2_2(featList);
                        addBox = new e2_2(rowId, featList, rowController);
                    }
                }
                // Each position gives one of three values: a merged row is passed on; otherwise,
                // when v_2.g1 of the list is a row element, null is passed in place of the field;
                // otherwise the field itself is passed. Tracing fields [A, B, C], where only B and
                // C pass isRowField, gives A, then row(B, C), then null in place of C.
                if (addBox != null) {
                    list = v_2.m1(addBox, (Collection) list);
                } else if(v_2.g1((List) list) instanceof e2_2) {
                    list = v_2.m1(null, (Collection) list);
                } else {
                    list = v_2.m1(bBox2, (Collection) list);
                }
                pos = pos2;
            }
            List<r2_2> list2 =  v_2.V0((Iterable) list);
            linkedHashMap1.put(key, list2);
        }
        this.formatsByCountry = g0_2.X0(linkedHashMap1);
    }
}
