#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that maven-dependency-plugin copied to
# target/aars, puts their classes on the class path (target/classes, target/test-classes), makes
# their resources readable by Debian's aapt (v1) and compiles them with the app's into
# target/resources.ap_ and the libraries' R classes into target/generated-sources/r.
set -euo pipefail
framework_res=$1
target=target
unpacked=$target/aars/unpacked
rm -rf "$unpacked" "$target/generated-sources/r"
mkdir -p "$unpacked" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

res_args=()
packages=()
for kind in main test; do
    classes=$target/classes
    [ "$kind" = test ] && classes=$target/test-classes
    for aar in "$target"/aars/$kind/*/*.aar; do
        [ -e "$aar" ] || continue
        dir=$unpacked/$(basename "$aar" .aar)
        mkdir -p "$dir"
        unzip -qo "$aar" -d "$dir"
        [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes"
        [ "$kind" = main ] || continue
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
        [ -d "$dir/res" ] || continue
        # aapt v1 knows neither API 30+ framework resources nor some newer resource syntax.
        rm -rf "$dir"/res/*-v3?
        find "$dir/res" -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
            s/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
            s/<dimen name="([^"]*)">([^<]*%)<\/dimen>/<item type="dimen" name="$1">$2<\/item>/g;
            s{(<declare-styleable.*?</declare-styleable>)}{my $s = $1; $s =~ s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g;
                $s =~ s/<attr\s+format="[^"]*"\s+(name="android:)/<attr $1/g; $s}gse;'
        find "$dir/res" -path '*/layout*/*.xml' -print0 | xargs -0 -r perl -pi -e 's/"\@id\//"\@+id\//g'
        res_args+=(-S "$dir/res")
    done
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework_res" \
    -S src/main/res "${res_args[@]}" --extra-packages "$extra" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
# The app's own R is the hand-written src/main/java/com/privizo/comilla/R.java.
rm -f "$target/generated-sources/r/com/privizo/comilla/R.java"
